/*
 * Holds one surface wind band: a fixed altitude that ForecastParser uses directly as the layer
 * height, plus the hourly JSON keys for its speed and direction.
 */
package app.weather3;

import B.Strings;

import I4.Intrinsics;

public final class SurfaceBand {
  public final float altM;
  public final String speedKey, dirKey;

  public SurfaceBand(float alt, String str, String str2) {
    this.altM = alt;
    this.speedKey = str;
    this.dirKey = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SurfaceBand)) {
      return false;
    } else {
      SurfaceBand windBand = (SurfaceBand) obj;
      // Float.compare makes two NaN altitudes equal and 0.0 unequal to −0.0, matching the
      // Float.hashCode used in hashCode.
      if (Float.compare(this.altM, windBand.altM) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.speedKey, windBand.speedKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dirKey, windBand.dirKey)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.dirKey.hashCode() +
        Strings.combineHash(Float.hashCode(this.altM) * 31, 31, this.speedKey);
  }

  @Override
  public final String toString() {
    StringBuilder mSb = (new StringBuilder("SurfaceBand(altM=")).append(this.altM).append(", speedKey=").append(this.speedKey).append(", dirKey=");
    return Strings.finishWith(mSb, this.dirKey, ")");
  }
}
