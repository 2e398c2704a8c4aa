/*
 * Holds one wind profile sample, a float altitude fraction and a tint stored as a long, with value
 * equality and a readable toString.
 */
package app.flightlog;

import androidx.compose.ui.graphics.Color;

public final class WindProfileSampleUi {
  public final float altitudeFraction;
  public final long tint;

  public WindProfileSampleUi(float altitudeFraction, long tint) {
    super();
    this.altitudeFraction = altitudeFraction;
    this.tint = tint;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WindProfileSampleUi)) {
      return false;
    }
    var that = (WindProfileSampleUi) other;
    // altitudeFraction uses Float.equals, so NaN matches NaN and 0.0 differs from -0.0.
    if (!Float.valueOf(this.altitudeFraction).equals(that.altitudeFraction)) {
      return false;
    } else if (!h0.s_2.d(this.tint, that.tint)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.altitudeFraction);
    // The raw long is hashed with Long.hashCode, which XORs its high and low 32 bits into one int.
    result = 31 * result + Long.hashCode(this.tint);
    return result;
  }

  @Override
  public final String toString() {
    var tint = h0.s_2.j(this.tint);
    return "WindProfileSampleUi(altitudeFraction=" + this.altitudeFraction + ", tint=" + tint + ")";
  }
}
