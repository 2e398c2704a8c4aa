/*
 * Immutable value holding one calendar date and its jump count, with equality, hashing and text
 * form all built from both fields so cells compare by content.
 */
package app.flight2;

import java.time.LocalDate;

/**
 * Jump count for one day.
 */
public final class ActivityCell {
    public final LocalDate date;
    /**
     * Stored as given; nothing here rejects zero or negative counts.
     */
    public final int jumps;

    public ActivityCell(LocalDate date, int jumps) {
        this.date = date;
        this.jumps = jumps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityCell)) return false;

        ActivityCell other = (ActivityCell) o;

        if (!runtime.Checks.equal(this.date, other.date)) return false;
        if (this.jumps != other.jumps) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        // Standard 31-multiplier mix: for a date hash h and 3 jumps the result is 31*h + 3.
        result = 31 * result + Integer.hashCode(this.jumps);
        return result;
    }

    @Override
    public final String toString() {
        return "ActivityCell(date=" + this.date + ", jumps=" + this.jumps + ")";
    }
}
