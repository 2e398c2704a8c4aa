/*
 * Holds one day's key, label and rows for the flight log, and compares, hashes and prints all
 * three.
 */
package app.flightlog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlightLogDayUi {
  public final String key;
  public final String label;
  public final List rows;

  public FlightLogDayUi(final String key, final String label, final List rows) {
    super();
    // Only rows is null-checked. key and label may be null, which equals handles through
    // Intrinsics.areEqual and hashCode maps to 0.
    Intrinsics.checkNotNullParameter(rows, "rows");
    this.key = key;
    this.label = label;
    this.rows = rows;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlightLogDayUi)) {
      return false;
    }
    final FlightLogDayUi that = (FlightLogDayUi) other;
    if (!Intrinsics.areEqual(this.key, that.key)) {
      return false;
    } else if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    } else if (!Intrinsics.areEqual(this.rows, that.rows)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a null key, the label "Mon" and an empty list give (0*31 + 77548)*31 + 1 = 2403989.
    int result = this.key == null ? 0 : this.key.hashCode();
    result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
    result = 31 * result + this.rows.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FlightLogDayUi(key=" + this.key + ", label=" + this.label + ", rows=" + this.rows + ")";
  }
}
