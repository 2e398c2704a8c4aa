/*
 * Immutable set of four availability flags (terrain, overview, mid and detail) plus an optional
 * loading index, compared and hashed by value.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayGroundAvailability {
    public final boolean terrain;
    public final boolean overview;
    public final boolean mid;
    public final boolean detail;
    /**
     * This is a boxed Integer, so null is a value of its own that equals and toString keep apart
     * from 0.
     */
    public final Integer loadingIndex;

    public ReplayGroundAvailability(boolean terrain, boolean overview, boolean mid, boolean detail, Integer loadingIndex) {
        this.terrain = terrain;
        this.overview = overview;
        this.mid = mid;
        this.detail = detail;
        this.loadingIndex = loadingIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayGroundAvailability)) {
            return false;
        }
        ReplayGroundAvailability replayGroundAvailability = (ReplayGroundAvailability) obj;
        // The flags compare directly; loadingIndex goes through areEqual, so two nulls match and
        // boxed values compare by value rather than identity.
        return this.terrain == replayGroundAvailability.terrain && this.overview == replayGroundAvailability.overview && this.mid == replayGroundAvailability.mid && this.detail == replayGroundAvailability.detail && Intrinsics.areEqual(this.loadingIndex, replayGroundAvailability.loadingIndex);
    }

    @Override
    public final int hashCode() {
        int g = P_2.g(P_2.g(P_2.g(Boolean.hashCode(this.terrain) * 31, 31, this.overview), 31, this.mid), 31, this.detail);
        Integer num = this.loadingIndex;
        // A null loadingIndex adds 0, the same as Integer 0, whose hashCode is 0; equals still
        // tells the two apart.
        return g + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ReplayGroundAvailability(terrain=" + this.terrain + ", overview=" + this.overview + ", mid=" + this.mid + ", detail=" + this.detail + ", loadingIndex=" + this.loadingIndex + ")";
    }
}
