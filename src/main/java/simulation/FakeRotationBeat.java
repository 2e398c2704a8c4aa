/*
 * Immutable simulated rotation with the same kinds of fields as RotationEvent, but it stores
 * altitudeM and its constructor performs no argument call. equals is one short-circuit expression
 * over all fields, and hashCode and toString follow the same field order.
 */
package simulation;

import com.google.android.gms.internal.wearable.P_2;

public final class FakeRotationBeat {
  public final RotationAxis axis;
  public final float turns;
  public final long endEpochMs;
  public final float altitudeM;
  public final long durationMs;
  public final boolean duringFreefall;

  public FakeRotationBeat(
      RotationAxis axis,
      float turns,
      long endEpochMs,
      float altitudeM,
      long durationMs,
      boolean duringFreefall) {
    this.axis = axis;
    this.turns = turns;
    this.endEpochMs = endEpochMs;
    this.altitudeM = altitudeM;
    this.durationMs = durationMs;
    this.duringFreefall = duringFreefall;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FakeRotationBeat)) {
      return false;
    }
    FakeRotationBeat beat = (FakeRotationBeat) other;
    return axis == beat.axis
        && Float.compare(turns, beat.turns) == 0
        && endEpochMs == beat.endEpochMs
        && Float.compare(altitudeM, beat.altitudeM) == 0
        && durationMs == beat.durationMs
        && duringFreefall == beat.duringFreefall;
  }

  @Override
  public final int hashCode() {
    // axis is dereferenced, so a null axis makes hashCode throw, while equals still works because
    // it uses ==. The call sequence matches RotationEvent.hashCode, so a beat and an event holding
    // the same values hash alike even though they are never equal.
    int result = axis.hashCode() * 31;
    result = P_2.d(turns, result, 31);
    result = P_2.h(endEpochMs, result, 31);
    result = P_2.d(altitudeM, result, 31);
    result = P_2.h(durationMs, result, 31);
    return Boolean.hashCode(duringFreefall) + result;
  }

  @Override
  public final String toString() {
    return "FakeRotationBeat(axis=" + axis + ", turns=" + turns + ", endEpochMs=" + endEpochMs
        + ", altitudeM=" + altitudeM + ", durationMs=" + durationMs + ", duringFreefall="
        + duringFreefall + ")";
  }
}
