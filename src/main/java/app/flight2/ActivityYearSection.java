/*
 * Groups the weeks of one year under the year number; equality, hash and text cover both fields.
 */
package app.flight2;

import java.util.ArrayList;

/**
 * One year of activity weeks.
 */
public final class ActivityYearSection {
    public final int year;
    /**
     * Raw list held by reference as passed in, so its current contents decide equality and hash.
     */
    public final ArrayList weeks;

    public ActivityYearSection(int year, ArrayList weeks) {
        this.year = year;
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityYearSection)) return false;

        ActivityYearSection other = (ActivityYearSection) o;

        if (this.year != other.year) return false;
        // List equality is order-sensitive, so week order matters.
        if (!this.weeks.equals(other.weeks)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year);
        result = 31 * result + this.weeks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActivityYearSection(year=" + this.year + ", weeks=" + this.weeks + ")";
    }
}
