/*
 * Wraps one week of jump counts and guarantees at construction that the list has exactly seven
 * entries.
 */
package app.flightlog;

import java.util.ArrayList;

public final class ActivityWeekUi {
  public final ArrayList jumpCounts;

  public ActivityWeekUi(final ArrayList jumpCounts) {
    super();
    this.jumpCounts = jumpCounts;
    // The size check runs after assignment but throws before the constructor returns, so no
    // instance with a list of any other length escapes. A null list fails here with
    // NullPointerException.
    if (this.jumpCounts.size() != 7) {
      throw new IllegalArgumentException("Activity weeks must contain Monday through Sunday");
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActivityWeekUi)) {
      return false;
    }
    var that = (ActivityWeekUi) other;
    if (!this.jumpCounts.equals(that.jumpCounts)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.jumpCounts.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FlightLogActivityWeekUi(jumpCounts=" + this.jumpCounts + ")";
  }
}
