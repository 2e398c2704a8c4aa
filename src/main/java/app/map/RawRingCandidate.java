/*
 * Pairs a ring of float coordinate arrays with a string key and an area value, compared
 * field-wise.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RawRingCandidate {
  public final List<float[]>ring;
  public final String key;
  public final double area;

  public RawRingCandidate(List<float[]> ring, String key, double area) {
    this.ring = ring;
    this.key = key;
    this.area = area;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RawRingCandidate)) return false;
    RawRingCandidate that = (RawRingCandidate) other;
    // The ring's elements are float[], which List.equals and List.hashCode compare by identity.
    // Two rings holding equal coordinates in separate arrays are therefore unequal.
    if (!Intrinsics.areEqual(ring, that.ring)) return false;
    if (!Intrinsics.areEqual(key, that.key)) return false;
    // Double.compare treats NaN areas as equal and tells 0.0 apart from -0.0.
    if (Double.compare(area, that.area) != 0) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = ring.hashCode();
    result = 31 * result + key.hashCode();
    result = 31 * result + Double.hashCode(area);
    return result;
  }
  @Override
  public String toString() {
    return "RawRingCandidate(ring=" + ring + ", key=" + key + ", area=" + area + ")";
  }
}
