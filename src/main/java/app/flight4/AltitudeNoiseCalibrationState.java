/*
 * State of an altitude-noise calibration: whether it is running, how many samples it has, the last
 * estimate and a status message, compared by value.
 */
package app.flight4;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class AltitudeNoiseCalibrationState {
    public final boolean running;
    public final int sampleCount;
    public final AltitudeNoiseEstimate lastEstimate;
    public final String message;

    /**
     * Bit flags in i choose defaults. Bit 1 set makes running false, bit 2 zeroes sampleCount, bit
     * 4 drops the estimate and bit 8 sets the message to "Not calibrated". Example: i = 15 gives a
     * stopped, empty, not-calibrated state, while i = 0 keeps every argument and marks the state
     * running.
     */
    public AltitudeNoiseCalibrationState(int sampleCount, AltitudeNoiseEstimate lastEstimate, String message, int i) {
        sampleCount = (i & 2) != 0 ? 0 : sampleCount;
        lastEstimate = (i & 4) != 0 ? null : lastEstimate;
        message = (i & 8) != 0 ? "Not calibrated" : message;

        // The null check runs after the defaults, so a null message passes only when bit 8
        // replaces it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.running = (i & 1) == 0;
        this.sampleCount = sampleCount;
        this.lastEstimate = lastEstimate;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AltitudeNoiseCalibrationState)) {
            return false;
        }
        AltitudeNoiseCalibrationState o_ = (AltitudeNoiseCalibrationState) o;
        boolean running_ = o_.running;
        if (running != running_) {
            return false;
        }
        if (sampleCount != o_.sampleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastEstimate, o_.lastEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, o_.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Boolean.hashCode(running) * 31;
        int k = Hashing.mixInt(sampleCount, i, 31);
        AltitudeNoiseEstimate c = lastEstimate;
        int l;
        if (c == null) {
            l = 0;
        } else {
            l = c.hashCode();
        }
        int m = (k + l) * 31;
        int p = message.hashCode();
        return m + p;
    }

    @Override
    public String toString() {
        return "AltitudeNoiseCalibrationState(running=" + running
                + ", sampleCount=" + sampleCount
                + ", lastEstimate=" + lastEstimate
                + ", message=" + message
                + ")";
    }
}
