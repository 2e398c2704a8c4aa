/*
 * Groups an exterior ring with a list of hole rings, each ring a list of RawMvtPoint, compared
 * field-wise.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;

public final class RawMvtPolygon {
  public final List<RawMvtPoint>exterior;
  public final ArrayList<List<RawMvtPoint>>holes;

  /**
   * Takes holes first and exterior second, the reverse of the field order.
   */
  public RawMvtPolygon(ArrayList<List<RawMvtPoint>> holes, List<RawMvtPoint> exterior) {
    this.exterior = exterior;
    this.holes = holes;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RawMvtPolygon)) return false;
    RawMvtPolygon that = (RawMvtPolygon) other;
    // Rings are equal only when their points match in the same order, so the same ring started at
    // another vertex compares unequal.
    if (!exterior.equals(that.exterior)) return false;
    if (!holes.equals(that.holes)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = exterior.hashCode();
    result = 31 * result + holes.hashCode();
    return result;
  }
  @Override
  public String toString() {
    return "RawMvtPolygon(exterior=" + exterior + ", holes=" + holes + ")";
  }
}
