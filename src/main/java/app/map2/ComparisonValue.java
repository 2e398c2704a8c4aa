/*
 * Immutable label, value and color triple with value equality; value goes through a check on
 * construction, while label may be null.
 */
package app.map2;

public final class ComparisonValue {
  public final String label;
  public final String value;
  public final long color;

  public ComparisonValue(String label, String value, long color) {
    I4.Intrinsics.e(value, "value");
    this.label = label;
    this.value = value;
    this.color = color;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ComparisonValue)) return false;
    ComparisonValue that = (ComparisonValue) other;
    // color is compared through h0.s_2.d rather than ==, and toString prints it through h0.s_2.j
    // instead of as a raw long.
    return I4.Intrinsics.a(label, that.label)
        && I4.Intrinsics.a(value, that.value)
        && h0.s_2.d(color, that.color);
  }

  public int hashCode() {
    int result = label == null ? 0 : label.hashCode();
    result = 31 * result + value.hashCode();
    // Long.hashCode folds the 64-bit color into an int.
    result = 31 * result + Long.hashCode(color);
    return result;
  }

  public String toString() {
    String suffix = h0.s_2.j(color);
    return "ComparisonValue(label=" + label + ", value=" + value + ", color=" + suffix + ")";
  }
}
