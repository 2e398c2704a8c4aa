/*
 * Immutable event spanning two epoch-millisecond instants with a float roll value, compared,
 * hashed and printed field by field.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import format.Texts;

public final class ReplayTwistEvent {
    public final long startEpochMs;
    public final long endEpochMs;
    /**
     * Compared with Float.compare. Nothing here checks its range, or that endEpochMs is at or
     * after startEpochMs.
     */
    public final float rollRad;

    public ReplayTwistEvent(long startEpochMs, long endEpochMs, float rollRad) {
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        this.rollRad = rollRad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTwistEvent)) {
            return false;
        }
        ReplayTwistEvent replayTwistEvent = (ReplayTwistEvent) obj;
        return this.startEpochMs == replayTwistEvent.startEpochMs && this.endEpochMs == replayTwistEvent.endEpochMs && Float.compare(this.rollRad, replayTwistEvent.rollRad) == 0;
    }

    public final int hashCode() {
        // startEpochMs's hash times 31 seeds the chain, endEpochMs is folded in through P_2.h, and
        // the roll hash is added last.
        return Float.hashCode(this.rollRad) + P_2.h(this.endEpochMs, Long.hashCode(this.startEpochMs) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayTwistEvent(startEpochMs=");
        sb.append(this.startEpochMs);
        sb.append(", endEpochMs=");
        sb.append(this.endEpochMs);
        sb.append(", rollRad=");
        return Texts.finishFloat(sb, this.rollRad, ")");
    }
}
