/*
 * Describes a named place label at an east/north offset in metres with an importance rank.
 * OrderComparator sorts labels by rank, and PlaceLabelComparator uses offset distance to break
 * ties.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLabel {
  public final String name;
  /**
   * eastM and northM share the local metre frame of the origin that PlaceLabelComparator subtracts
   * from them.
   */
  public final float eastM;
  public final float northM;
  public final int rank; // lower = more important

  public PlaceLabel(String name, float eastM, float northM, int rank) {
    // Only name is null-checked; hashCode calls name.hashCode() directly.
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.eastM = eastM;
    this.northM = northM;
    this.rank = rank;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlaceLabel)) return false;
    PlaceLabel that = (PlaceLabel) other;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    // Float.compare needs exact equality, so labels that differ by any fraction of a metre are
    // unequal.
    if (Float.compare(eastM, that.eastM) != 0) return false;
    if (Float.compare(northM, that.northM) != 0) return false;
    if (rank != that.rank) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + Float.hashCode(eastM);
    result = 31 * result + Float.hashCode(northM);
    result = 31 * result + Integer.hashCode(rank);
    return result;
  }
  @Override
  public String toString() {
    return "PlaceLabel(name=" + name + ", eastM=" + eastM + ", northM=" + northM + ", rank=" + rank + ")";
  }
}
