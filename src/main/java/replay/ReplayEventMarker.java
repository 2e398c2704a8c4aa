/*
 * Immutable marker for one maneuver in a replay, holding an east, north and altitude position, a
 * turn count, a freefall flag, the AerobaticManeuver kind, a timestamp and a duration in
 * milliseconds. It is compared and hashed across all eight fields.
 */
package replay;

import app.common.Strings;
import com.google.android.gms.internal.wearable.P_2;

public final class ReplayEventMarker {
    public final float eastM;
    public final float northM;
    public final float altitudeM;
    /**
     * This is a float, so fractional turn counts can be stored.
     */
    public final float turns;
    public final boolean duringFreefall;
    public final AerobaticManeuver kind;
    public final long timeEpochMs;
    public final long durationMs;

    /**
     * No field is validated here; kind in particular is not null-checked.
     */
    public ReplayEventMarker(float eastM, float northM, float altitudeM, float turns, boolean duringFreefall, AerobaticManeuver aerobaticManeuver, long timeEpochMs, long durationMs) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
        this.turns = turns;
        this.duringFreefall = duringFreefall;
        this.kind = aerobaticManeuver;
        this.timeEpochMs = timeEpochMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayEventMarker)) {
            return false;
        }
        ReplayEventMarker replayEventMarker = (ReplayEventMarker) obj;
        // Float.compare on the four floats makes NaN equal to NaN and tells 0.0 apart from -0.0;
        // kind is compared by reference.
        return Float.compare(this.eastM, replayEventMarker.eastM) == 0 && Float.compare(this.northM, replayEventMarker.northM) == 0 && Float.compare(this.altitudeM, replayEventMarker.altitudeM) == 0 && Float.compare(this.turns, replayEventMarker.turns) == 0 && this.duringFreefall == replayEventMarker.duringFreefall && this.kind == replayEventMarker.kind && this.timeEpochMs == replayEventMarker.timeEpochMs && this.durationMs == replayEventMarker.durationMs;
    }

    @Override
    public final int hashCode() {
        // eastM seeds the hash and durationMs is added last; the same inputs always give the same
        // result, so equal markers hash equally.
        return Long.hashCode(this.durationMs) + P_2.h(this.timeEpochMs, (this.kind.hashCode() + P_2.g(P_2.d(this.turns, P_2.d(this.altitudeM, P_2.d(this.northM, Float.hashCode(this.eastM) * 31, 31), 31), 31), 31, this.duringFreefall)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayEventMarker(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", duringFreefall=");
        sb.append(this.duringFreefall);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", timeEpochMs=");
        sb.append(this.timeEpochMs);
        sb.append(", durationMs=");
        // The last value and the closing text are handed to Strings.finishWithLong together with
        // the builder.
        return Strings.finishWithLong(this.durationMs, ")", sb);
    }
}
