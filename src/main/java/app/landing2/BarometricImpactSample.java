/*
 * Immutable record of one barometric reading near impact: altitude in metres, sink speed in metres
 * per second and an epoch-millisecond time. Equality and hashing cover all three fields, so two
 * samples match only when time, altitude and sink speed are all identical.
 */
package app.landing2;

import com.google.android.gms.internal.wearable.P_2;

public final class BarometricImpactSample {
    public final float altitudeM;
    public final long timeEpochMs;
    public final float sinkSpeedMs;

    public BarometricImpactSample(float altitudeM, float sinkSpeedMs, long timeEpochMs) {
        this.timeEpochMs = timeEpochMs;
        this.altitudeM = altitudeM;
        this.sinkSpeedMs = sinkSpeedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarometricImpactSample)) {
            return false;
        }
        BarometricImpactSample barometricImpactSample = (BarometricImpactSample) obj;
        // Float comparisons use Float.compare, so NaN values match each other and 0.0f differs
        // from -0.0f, keeping equals consistent with the Float hashing in hashCode.
        return this.timeEpochMs == barometricImpactSample.timeEpochMs && Float.compare(this.altitudeM, barometricImpactSample.altitudeM) == 0 && Float.compare(this.sinkSpeedMs, barometricImpactSample.sinkSpeedMs) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sinkSpeedMs) + P_2.d(this.altitudeM, Long.hashCode(this.timeEpochMs) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BarometricImpactSample(timeEpochMs=" + this.timeEpochMs + ", altitudeM=" + this.altitudeM + ", sinkSpeedMs=" + this.sinkSpeedMs + ")";
    }
}
