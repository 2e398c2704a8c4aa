/*
 * Holds one aviation landing target in geographic degrees and turns it into an east/north offset
 * in metres around a reference point. isNear goes through projectTo and measures the straight-line
 * length of that offset. equals compares all six fields, with lat and lon compared through
 * Double.compare. hashCode mixes the same six fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class AviationLandingTarget {
  public final String id;
  public final String name;
  public final LandingCategory category;
  public final double lat;
  public final double lon;
  /**
   * May be null. hashCode then adds 0, and equals matches it only against another null.
   */
  public final Float elevationMslM;

  public AviationLandingTarget(String id, String name, LandingCategory category, double lat, double lon, Float elevationMslM) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.name = name;
    this.category = category;
    this.lat = lat;
    this.lon = lon;
    this.elevationMslM = elevationMslM;
  }
  /**
   * True within 80 km of the reference point (the same flat-earth distance as projectTo), the
   * range in which TargetRepository serves its cached targets.
   */
  public final boolean isNear(double referenceLat, double referenceLon) {
    LandingTarget projected = projectTo(referenceLat, referenceLon);
    return Math.hypot(projected.eastM, projected.northM) <= 80_000.0;
  }

  public final LandingTarget projectTo(double referenceLat, double referenceLon) {
    // Multiplying by the cosine of the reference latitude shrinks east distances away from the
    // equator; at 60° a 1° longitude difference gives 111 320 × 0.5 = 55 660 m.
    double cosLat = Math.cos(Math.toRadians(referenceLat));
    // Treats one degree as 111 320 m in this flat-earth approximation and narrows the metres to
    // float.
    float eastM = (float) ((lon - referenceLon) * 111_320.0 * cosLat);
    // Northing ignores longitude, so a 0.5° latitude difference always gives 55 660 m.
    float northM = (float) ((lat - referenceLat) * 111_320.0);
    // The projected target keeps id, name, category and elevation but drops lat and lon.
    return new LandingTarget(id, name, category, eastM, northM, elevationMslM);
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AviationLandingTarget)) return false;
    AviationLandingTarget that = (AviationLandingTarget) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (category != that.category) return false;
    if (Double.compare(lat, that.lat) != 0) return false;
    if (Double.compare(lon, that.lon) != 0) return false;
    if (!Intrinsics.areEqual(elevationMslM, that.elevationMslM)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + category.hashCode();
    result = 31 * result + Double.hashCode(lat);
    result = 31 * result + Double.hashCode(lon);
    result = 31 * result + (elevationMslM == null ? 0 : elevationMslM.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "AviationLandingTarget(id=" + id + ", name=" + name + ", category=" + category + ", lat=" + lat + ", lon=" + lon + ", elevationMslM=" + elevationMslM + ")";
  }
}
