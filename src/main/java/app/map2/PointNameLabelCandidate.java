/*
 * Immutable candidate for a point name label: the name, its text layout, an x and y position and a
 * squared distance. Equality and hashing cover all five fields.
 */
package app.map2;

public final class PointNameLabelCandidate {
  public final String name;
  public final G0.G_2 layout;
  public final float x;
  public final float y;
  public final float distanceSq;

  public PointNameLabelCandidate(
      String name, G0.G_2 layout, float x, float y, float distanceSq) {
    I4.Intrinsics.e(name, "name");
    this.name = name;
    this.layout = layout;
    this.x = x;
    this.y = y;
    this.distanceSq = distanceSq;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointNameLabelCandidate)) return false;
    PointNameLabelCandidate that = (PointNameLabelCandidate) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode.
    return I4.Intrinsics.a(name, that.name)
        && I4.Intrinsics.a(layout, that.layout)
        && Float.compare(x, that.x) == 0
        && Float.compare(y, that.y) == 0
        && Float.compare(distanceSq, that.distanceSq) == 0;
  }

  public int hashCode() {
    int result = name.hashCode();
    // layout is hashed with no null guard, so a null layout makes hashCode throw even though
    // equals accepts it.
    result = 31 * result + layout.hashCode();
    result = 31 * result + Float.hashCode(x);
    result = 31 * result + Float.hashCode(y);
    result = 31 * result + Float.hashCode(distanceSq);
    return result;
  }

  public String toString() {
    return "PointNameLabelCandidate(name="
        + name
        + ", layout="
        + layout
        + ", x="
        + x
        + ", y="
        + y
        + ", distanceSq="
        + distanceSq
        + ")";
  }
}
