/*
 * Value type that pairs an altitude in metres with a time in epoch milliseconds, and it can be
 * used wherever an AltitudeSource is expected.
 */
package app.altitude;

public final class SyntheticAltitude implements AltitudeSource {
    public final float altitudeM;
    public final long nowEpochMs;

    public SyntheticAltitude(float altitudeM, long nowEpochMs) {
        this.altitudeM = altitudeM;
        this.nowEpochMs = nowEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntheticAltitude)) {
            return false;
        }
        SyntheticAltitude other = (SyntheticAltitude) obj;
        float otherAltitude = other.altitudeM;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Float.hashCode.
        if (Float.compare(this.altitudeM, otherAltitude) != 0) {
            return false;
        }
        return nowEpochMs == other.nowEpochMs;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(altitudeM) * 31 + Long.hashCode(nowEpochMs), built from the
        // two fields that equals compares.
        int altitudeHash = Float.hashCode(altitudeM) * 31;
        return Long.hashCode(nowEpochMs) + altitudeHash;
    }

    @Override
    public final String toString() {
        return "SyntheticAltitude(altitudeM=" + altitudeM + ", nowEpochMs=" + nowEpochMs + ")";
    }
}
