/*
 * Immutable track sample of three float coordinates, a break flag and an epoch-millisecond time.
 * Equality, hashing and text form cover all five fields in declaration order, and nothing is
 * validated.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import misc.Strings;

public final class ReplayTrackFix {
    public final float xM;
    public final float yM;
    public final float altM;
    /**
     * This flag is part of equality and hashing, so two fixes at the same place and time but with
     * different flags are distinct.
     */
    public final boolean breakBefore;
    public final long timeEpochMs;

    public ReplayTrackFix(float xM, float yM, float altM, boolean breakBefore, long timeEpochMs) {
        this.xM = xM;
        this.yM = yM;
        this.altM = altM;
        this.breakBefore = breakBefore;
        this.timeEpochMs = timeEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTrackFix)) {
            return false;
        }
        ReplayTrackFix replayTrackFix = (ReplayTrackFix) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.xM, replayTrackFix.xM) == 0 && Float.compare(this.yM, replayTrackFix.yM) == 0 && Float.compare(this.altM, replayTrackFix.altM) == 0 && this.breakBefore == replayTrackFix.breakBefore && this.timeEpochMs == replayTrackFix.timeEpochMs;
    }

    public final int hashCode() {
        // Folds xM, yM and altM, then breakBefore, and finally adds the timestamp hash, matching
        // the field order of equals.
        return Long.hashCode(this.timeEpochMs) + P_2.g(P_2.d(this.altM, P_2.d(this.yM, Float.hashCode(this.xM) * 31, 31), 31), 31, this.breakBefore);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayTrackFix(xM=");
        sb.append(this.xM);
        sb.append(", yM=");
        sb.append(this.yM);
        sb.append(", altM=");
        sb.append(this.altM);
        sb.append(", breakBefore=");
        sb.append(this.breakBefore);
        sb.append(", timeEpochMs=");
        return Strings.finishLong(this.timeEpochMs, ")", sb);
    }
}
