/*
 * Record for one week: its start date, a list of cells and a week number, with equality and
 * hashing covering all three so weeks compare by content.
 */
package app.flight2;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One week of activity cells.
 */
public final class ActivityWeek {
    public final LocalDate weekStart;
    /**
     * Raw list kept by reference, not copied, so later changes by whoever built it alter this
     * week's equals, hashCode and text.
     */
    public final ArrayList cells;
    public final int weekNumber;

    public ActivityWeek(LocalDate weekStart, ArrayList cells, int weekNumber) {
        this.weekStart = weekStart;
        this.cells = cells;
        this.weekNumber = weekNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityWeek)) return false;

        ActivityWeek other = (ActivityWeek) o;

        if (!this.weekStart.equals(other.weekStart)) return false;
        // ArrayList.equals matches element by element in order, so the same cells in another order
        // make the weeks unequal.
        if (!this.cells.equals(other.cells)) return false;
        if (this.weekNumber != other.weekNumber) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.weekStart.hashCode();
        result = 31 * result + this.cells.hashCode();
        result = 31 * result + Integer.hashCode(this.weekNumber);
        return result;
    }

    @Override
    public final String toString() {
        return text.Strings.finishWithInt(new StringBuilder("ActivityWeek(weekStart=").append(this.weekStart)
                .append(", cells=").append(this.cells).append(", weekNumber="), this.weekNumber, ")");
    }
}
