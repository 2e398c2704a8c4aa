/*
 * Immutable record of one year's activity: the year, a jump count, an active-day count and a
 * per-month list. Its equals, hashCode and toString all cover the same four fields, so two
 * instances with equal numbers and equal lists behave as the same key in maps and sets.
 */
package app.map2;

import java.util.ArrayList;

public final class ActivityYearOverview {
    public final int year;
    public final int jumpCount;
    public final int activeDayCount;
    public final ArrayList jumpsByMonth;

    public ActivityYearOverview(int year, int jumpCount, int activeDayCount, ArrayList jumpsByMonth) {
        this.year = year;
        this.jumpCount = jumpCount;
        this.activeDayCount = activeDayCount;
        this.jumpsByMonth = jumpsByMonth;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivityYearOverview) {
                ActivityYearOverview other = (ActivityYearOverview) obj;
                // The list is compared with its own equals, so month entries must match element by
                // element in order. jumpsByMonth must be non-null, since both this check and
                // hashCode call methods on it.
                if (this.year == other.year && this.jumpCount == other.jumpCount && this.activeDayCount == other.activeDayCount && this.jumpsByMonth.equals(other.jumpsByMonth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.jumpsByMonth.hashCode() + s.i_2.a(this.activeDayCount, s.i_2.a(this.jumpCount, Integer.hashCode(this.year) * 31, 31), 31);
    }

    public final String toString() {
        return "ActivityYearOverview(year=" + this.year + ", jumpCount=" + this.jumpCount + ", activeDayCount=" + this.activeDayCount + ", jumpsByMonth=" + this.jumpsByMonth + ")";
    }
}
