/*
 * Bundles the weekly jump counts with the total and busiest-day figures for one activity preview,
 * and compares, hashes and prints all three.
 */
package app.flightlog;

import java.util.ArrayList;

public final class ActivityPreviewUi {
  public final int totalJumps;
  public final int busiestDayJumps;
  public final ArrayList weeks;

  /**
   * Neither weeks nor the counts are checked here. A null weeks list makes equals and hashCode
   * throw NullPointerException.
   */
  public ActivityPreviewUi(ArrayList weeks, int totalJumps, int busiestDayJumps) {
    super();
    this.totalJumps = totalJumps;
    this.busiestDayJumps = busiestDayJumps;
    this.weeks = weeks;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActivityPreviewUi)) {
      return false;
    }
    var that = (ActivityPreviewUi) other;
    if (this.totalJumps != that.totalJumps) {
      return false;
    } else if (this.busiestDayJumps != that.busiestDayJumps) {
      return false;
    } else if (!this.weeks.equals(that.weeks)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode(totalJumps) is totalJumps itself. For example, total 2, busiest 3 and an
    // empty list hash to (2*31 + 3)*31 + 1 = 2016.
    int result = Integer.hashCode(this.totalJumps);
    result = 31 * result + this.busiestDayJumps;
    result = 31 * result + this.weeks.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FlightLogActivityPreviewUi(totalJumps="
      + this.totalJumps
      + ", busiestDayJumps="
      + this.busiestDayJumps
      + ", weeks="
      + this.weeks
      + ")";
  }
}
