/*
 * Bundles a list of aviation landing targets with the home position and the radius in metres they
 * were gathered for. equals and hashCode are field-wise over all four fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CachedAviationLandingTargets {
  public final double homeLat;
  public final double homeLon;
  /**
   * Part of equality, so the same targets stored under a different radius compare unequal.
   */
  public final int radiusM;
  public final List<AviationLandingTarget> targets;

  public CachedAviationLandingTargets(double homeLat, double homeLon, int radiusM, List<AviationLandingTarget> targets) {
    // Only targets is null-checked, and hashCode relies on that when it calls targets.hashCode().
    Intrinsics.checkNotNullParameter(targets, "targets");
    this.homeLat = homeLat;
    this.homeLon = homeLon;
    this.radiusM = radiusM;
    this.targets = targets;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CachedAviationLandingTargets)) return false;
    CachedAviationLandingTargets that = (CachedAviationLandingTargets) other;
    if (Double.compare(homeLat, that.homeLat) != 0) return false;
    if (Double.compare(homeLon, that.homeLon) != 0) return false;
    if (radiusM != that.radiusM) return false;
    // List equality is element-wise and order-sensitive, so the same targets in another order
    // compare unequal.
    if (!Intrinsics.areEqual(targets, that.targets)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = Double.hashCode(homeLat);
    result = 31 * result + Double.hashCode(homeLon);
    result = 31 * result + Integer.hashCode(radiusM);
    result = 31 * result + targets.hashCode();
    return result;
  }
  @Override
  public String toString() {
    return "CachedAviationLandingTargets(homeLat=" + homeLat + ", homeLon=" + homeLon + ", radiusM=" + radiusM + ", targets=" + targets + ")";
  }
}
