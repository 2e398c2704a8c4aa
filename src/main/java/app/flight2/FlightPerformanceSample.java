/*
 * Holds one timestamped altitude and vertical-speed reading plus a validity flag, with value
 * equality and hashing over all four fields. FlightTrack.isFreefallSample reads every field of it
 * to decide whether the reading counts as freefall.
 */
package app.flight2;

import com.google.android.gms.internal.wearable.FilterMath;

public final class FlightPerformanceSample {
    public final long timeEpochMs;
    public final float altitudeM;
    public final float verticalSpeedMs;
    /**
     * isFreefallSample rejects any sample whose flag is false, whatever its other values.
     */
    public final boolean valid;

    public FlightPerformanceSample(long timeEpochMs,
                                   float altitudeM,
                                   float verticalSpeedMs,
                                   boolean valid) {
        this.timeEpochMs = timeEpochMs;
        this.altitudeM = altitudeM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.valid = valid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightPerformanceSample)) {
            return false;
        }
        FlightPerformanceSample that = (FlightPerformanceSample) other;
        if (timeEpochMs != that.timeEpochMs) {
            return false;
        }
        // Float.compare rather than != makes two NaN values equal and keeps 0.0f and -0.0f
        // distinct.
        if (Float.compare(altitudeM, that.altitudeM) != 0) {
            return false;
        }
        if (Float.compare(verticalSpeedMs, that.verticalSpeedMs) != 0) {
            return false;
        }
        return valid == that.valid;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timeEpochMs) * 31;
        result = FilterMath.addFloatHash(altitudeM, result, 31);
        result = FilterMath.addFloatHash(verticalSpeedMs, result, 31);
        // valid is added last, with no further multiply by 31.
        return Boolean.hashCode(valid) + result;
    }

    @Override
    public String toString() {
        return "FlightPerformanceSample(timeEpochMs=" + timeEpochMs + ", altitudeM=" + altitudeM
                + ", verticalSpeedMs=" + verticalSpeedMs + ", valid=" + valid + ")";
    }
}
