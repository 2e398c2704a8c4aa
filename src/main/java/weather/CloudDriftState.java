/*
 * Immutable value holding an optional drift vector, a frame count and a trail list, compared and
 * hashed by all three fields.
 */
package weather;

import app.evtator.FloatPairFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class CloudDriftState {
    /**
     * Shared empty state: no vector, zero frames.
     */
    public static final CloudDriftState EMPTY = new CloudDriftState(null, 0, v4.u_2.d);
    public final CloudDriftVector vector;
    public final int frameCount;
    public final List trail;

    public CloudDriftState(CloudDriftVector vector, int frameCount, List trail) {
        this.vector = vector;
        this.frameCount = frameCount;
        this.trail = trail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudDriftState)) {
            return false;
        }
        CloudDriftState cloudDriftState = (CloudDriftState) obj;
        return Intrinsics.areEqual(this.vector, cloudDriftState.vector) && this.frameCount == cloudDriftState.frameCount && Intrinsics.areEqual(this.trail, cloudDriftState.trail);
    }

    @Override
    public final int hashCode() {
        CloudDriftVector cloudDriftVector = this.vector;
        // The vector hash (0 when the vector is null) times 31, frameCount and 31 go to
        // FloatPairFormatter.combine, and the trail hash is added. Unlike equals, this
        // dereferences trail directly, so trail must be non-null for hashing.
        return this.trail.hashCode() + FloatPairFormatter.combine(this.frameCount, (cloudDriftVector == null ? 0 : cloudDriftVector.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.appendList(new StringBuilder("CloudDriftState(vector=").append(this.vector).append(", frameCount=").append(this.frameCount)
                .append(", trail="), this.trail, ")");
    }
}
