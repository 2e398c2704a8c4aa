/*
 * OrderComparator kind 5 orders these by priority. equals and hashCode cover all six fields, so
 * two candidates for the same shape differ if any number differs.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/// Candidate point shape with its priority, height, squared distance and grid bucket.
public final class PointCandidate {
  public final MapShape shape;
  public final int priority; // lower sorts first
  public final float heightM;
  /**
   * Holds a squared distance, so thresholds must be squared as well: a 100 m limit compares
   * against 10 000.
   */
  public final float distanceSq;
  /**
   * bucketX and bucketY are integer grid bucket indices.
   */
  public final int bucketX;
  public final int bucketY;

  public PointCandidate(MapShape shape, int priority, float heightM, float distanceSq, int bucketX, int bucketY) {
    this.shape = shape;
    this.priority = priority;
    this.heightM = heightM;
    this.distanceSq = distanceSq;
    this.bucketX = bucketX;
    this.bucketY = bucketY;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointCandidate)) return false;
    PointCandidate that = (PointCandidate) other;
    if (!Intrinsics.areEqual(shape, that.shape)) return false;
    if (priority != that.priority) return false;
    // Float.compare needs exact equality of height and distance.
    if (Float.compare(heightM, that.heightM) != 0) return false;
    if (Float.compare(distanceSq, that.distanceSq) != 0) return false;
    if (bucketX != that.bucketX) return false;
    if (bucketY != that.bucketY) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = shape.hashCode();
    result = 31 * result + Integer.hashCode(priority);
    result = 31 * result + Float.hashCode(heightM);
    result = 31 * result + Float.hashCode(distanceSq);
    result = 31 * result + Integer.hashCode(bucketX);
    result = 31 * result + Integer.hashCode(bucketY);
    return result;
  }
  @Override
  public String toString() {
    return "PointCandidate(shape=" + shape + ", priority=" + priority + ", heightM=" + heightM + ", distanceSq=" + distanceSq + ", bucketX=" + bucketX + ", bucketY=" + bucketY + ")";
  }
}
