/*
 * Names a grid cell by integer latitude and longitude indices, with equals and hashCode suited to
 * use as a hash map key.
 */
package app.map;

/** Grid cell key by latitude and longitude index. */
public final class CellKey {
  public final int latIdx;
  public final int lonIdx;

  public CellKey(int latIdx, int lonIdx) {
    this.latIdx = latIdx;
    this.lonIdx = lonIdx;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CellKey)) return false;
    CellKey that = (CellKey) other;
    if (latIdx != that.latIdx) return false;
    if (lonIdx != that.lonIdx) return false;
    return true;
  }
  @Override
  public int hashCode() {
    // Combines as 31 × latIdx + lonIdx, so (1, 2) hashes to 33. (0, 33) collides with it, but
    // equals still keeps them apart.
    int result = Integer.hashCode(latIdx);
    result = 31 * result + Integer.hashCode(lonIdx);
    return result;
  }
  @Override
  public String toString() {
    return "CellKey(latIdx=" + latIdx + ", lonIdx=" + lonIdx + ")";
  }
}
