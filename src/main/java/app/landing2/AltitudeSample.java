/*
 * Immutable value pairing an altitude in metres with an epoch-millisecond timestamp, with equals,
 * hashCode and toString all built from both fields.
 */
package app.landing2;

public final class AltitudeSample {
    public final float altitudeM;
    public final long timeEpochMs;

    public AltitudeSample(float altitudeM, long timeEpochMs) {
        this.timeEpochMs = timeEpochMs;
        this.altitudeM = altitudeM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AltitudeSample)) {
            return false;
        }
        AltitudeSample altitudeSample = (AltitudeSample) other;
        if (this.timeEpochMs != altitudeSample.timeEpochMs) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
        // which matches what Float.hashCode gives in hashCode.
        return Float.compare(this.altitudeM, altitudeSample.altitudeM) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.altitudeM) + (Long.hashCode(this.timeEpochMs) * 31);
    }

    @Override
    public final String toString() {
        return "AltitudeSample(timeEpochMs=" + this.timeEpochMs + ", altitudeM=" + this.altitudeM + ")";
    }
}
