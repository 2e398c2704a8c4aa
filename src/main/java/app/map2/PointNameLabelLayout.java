/*
 * Immutable pairing of a point name with its text layout; two instances are equal when both parts
 * are equal.
 */
package app.map2;

public final class PointNameLabelLayout {
  public final String name;
  public final G0.G_2 layout;

  public PointNameLabelLayout(String name, G0.G_2 layout) {
    I4.Intrinsics.e(name, "name");
    this.name = name;
    this.layout = layout;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointNameLabelLayout)) return false;
    PointNameLabelLayout that = (PointNameLabelLayout) other;
    return I4.Intrinsics.a(name, that.name) && I4.Intrinsics.a(layout, that.layout);
  }

  public int hashCode() {
    int result = name.hashCode();
    // layout is hashed with no null check, so a null layout makes hashCode throw.
    result = 31 * result + layout.hashCode();
    return result;
  }

  public String toString() {
    return "PointNameLabelLayout(name=" + name + ", layout=" + layout + ")";
  }
}
