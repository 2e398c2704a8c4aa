/*
 * Pairs a displayed value with an optional unit, and compares, hashes and prints both.
 */
package app.flightlog;

import kotlin.jvm.internal.Intrinsics;

public final class MetricUi {
  public final String value;
  public final String unit;

  public MetricUi(final String value, final String unit) {
    super();
    // value is required. unit may be null, which equals accepts through Intrinsics.areEqual and
    // hashCode counts as 0.
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
    this.unit = unit;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MetricUi)) {
      return false;
    }
    final MetricUi that = (MetricUi) other;
    if (!Intrinsics.areEqual(this.value, that.value)) {
      return false;
    } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: value "5" with no unit hashes to 53 * 31 + 0 = 1643.
    int result = this.value.hashCode();
    result = 31 * result + (this.unit == null ? 0 : this.unit.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "MetricUi(value=" + this.value + ", unit=" + this.unit + ")";
  }
}
