/*
 * Holds one integer x/y point as a value with field-wise equality and hashing.
 */
package app.map;

public final class RawMvtPoint {
  public final int x;
  public final int y;

  public RawMvtPoint(int x, int y) {
    this.x = x;
    this.y = y;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RawMvtPoint)) return false;
    RawMvtPoint that = (RawMvtPoint) other;
    if (x != that.x) return false;
    if (y != that.y) return false;
    return true;
  }
  @Override
  public int hashCode() {
    // Uses the same scheme as CellKey: (1, 2) hashes to 31 × 1 + 2 = 33.
    int result = Integer.hashCode(x);
    result = 31 * result + Integer.hashCode(y);
    return result;
  }
  @Override
  public String toString() {
    return "RawMvtPoint(x=" + x + ", y=" + y + ")";
  }
}
