/*
 * Holds the three hourly JSON keys of one pressure-level wind band: speed, direction and height.
 * ForecastParser reads all three at the chosen hour and converts the height to height above
 * ground. It skips the band unless all three values are present.
 */
package app.weather3;

import B.Strings;

import I4.Intrinsics;

public final class PressureBand {
  public final String speedKey, dirKey, heightKey;

  public PressureBand(String str, String str2, String str3) {
    this.speedKey = str;
    this.dirKey = str2;
    this.heightKey = str3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PressureBand)) {
      return false;
    } else {
      PressureBand pressureWindBand = (PressureBand) obj;
      // Keys are compared in the order speed, direction, height, and the first mismatch decides;
      // hashCode draws on the same three keys.
      if (!Intrinsics.areEqual(this.speedKey, pressureWindBand.speedKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dirKey, pressureWindBand.dirKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.heightKey, pressureWindBand.heightKey)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.heightKey.hashCode() + Strings.combineHash(this.speedKey.hashCode() * 31, 31, this.dirKey);
  }

  @Override
  public final String toString() {
    StringBuilder mSb = (new StringBuilder("PressureBand(speedKey=")).append(this.speedKey).append(", dirKey=").append(this.dirKey).append(", heightKey=");
    return Strings.finishWith(mSb, this.heightKey, ")");
  }
}
