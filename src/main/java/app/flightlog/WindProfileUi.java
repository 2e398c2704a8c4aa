/*
 * Groups the wind samples for one profile with a ground direction in degrees and a top speed, and
 * compares, hashes and prints all three.
 */
package app.flightlog;

import java.util.ArrayList;

public final class WindProfileUi {
  public final ArrayList samples;
  public final float groundFromDeg;
  public final float maxSpeedMs;

  public WindProfileUi(ArrayList samples, float groundFromDeg, float maxSpeedMs) {
    super();
    // samples is stored by reference with no null check. equals and hashCode call methods on it
    // directly, so a null samples list throws NullPointerException there.
    this.samples = samples;
    this.groundFromDeg = groundFromDeg;
    this.maxSpeedMs = maxSpeedMs;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WindProfileUi)) {
      return false;
    }
    final WindProfileUi that = (WindProfileUi) other;
    if (!this.samples.equals(that.samples)) {
      return false;
    } else if (!Float.valueOf(this.groundFromDeg).equals(that.groundFromDeg)) {
      return false;
    } else if (!Float.valueOf(this.maxSpeedMs).equals(that.maxSpeedMs)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: an empty list with both floats at 0 hashes to (1*31 + 0)*31 + 0 = 961, since
    // Float.hashCode(0f) is 0.
    int result = this.samples.hashCode();
    result = 31 * result + Float.hashCode(this.groundFromDeg);
    result = 31 * result + Float.hashCode(this.maxSpeedMs);
    return result;
  }

  @Override
  public final String toString() {
    return "WindProfileUi(samples=" + this.samples + ", groundFromDeg=" + this.groundFromDeg + ", maxSpeedMs=" + this.maxSpeedMs + ")";
  }
}
