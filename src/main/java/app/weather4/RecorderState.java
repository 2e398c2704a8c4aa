/*
 * Immutable snapshot published by FlightRecorder: mode, generation and the last rejection, if any.
 * Equality covers all three fields, and a StateFlow does not emit a value equal to its current
 * one. So publishing the same mode, generation and rejection twice produces a single emission.
 */
package app.weather4;

public final class RecorderState {
    public final RecorderMode mode;
    public final long generation;
    public final RejectionReason lastRejection;

    public RecorderState(RecorderMode recorderMode, long j, RejectionReason rejectionReason) {
        I4.l_2.e(recorderMode, "mode");
        this.mode = recorderMode;
        this.generation = j;
        this.lastRejection = rejectionReason;
    }

    // bit 1 of i selects the default mode, bit 2 the default generation
    public RecorderState(RecorderMode recorderMode, long j, int i) {
        // Example: flag 4 keeps both arguments, while flag 7 gives PHYSICAL and 0. lastRejection
        // always starts as null here.
        this((i & 1) != 0 ? RecorderMode.PHYSICAL : recorderMode, (i & 2) != 0 ? 0L : j, null);
    }

    /**
     * Copies mode and generation and swaps only the rejection; passing null clears it.
     */
    public static RecorderState withRejection(RecorderState recorderState, RejectionReason rejectionReason) {
        RecorderMode recorderMode = recorderState.mode;
        long j = recorderState.generation;
        recorderState.getClass();
        I4.l_2.e(recorderMode, "mode");
        return new RecorderState(recorderMode, j, rejectionReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderState)) {
            return false;
        }
        RecorderState filterState = (RecorderState) obj;
        if (this.mode != filterState.mode) {
            return false;
        }
        if (this.generation != filterState.generation) {
            return false;
        }
        return this.lastRejection == filterState.lastRejection;
    }

    @Override
    public final int hashCode() {
        int h = com.google.android.gms.internal.wearable.P_2.h(this.generation, this.mode.hashCode() * 31, 31);
        RejectionReason rejectionReason = this.lastRejection;
        // A null rejection adds 0 to the hash.
        return h + (rejectionReason == null ? 0 : rejectionReason.hashCode());
    }

    @Override
    public final String toString() {
        return "FlightInputState(mode=" + this.mode + ", generation=" + this.generation + ", lastRejection=" + this.lastRejection + ")";
    }
}
