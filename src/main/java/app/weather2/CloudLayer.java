/*
 * One cloud layer of a station report: a cover code and an optional base height, compared by
 * value. The toString label reads AviationCloudLayer.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

public final class CloudLayer {
    /**
     * Must be non-null: hashCode dereferences it directly.
     */
    public final String cover;

    /**
     * Null when no base height is given; equality then requires the other layer's base to be null
     * as well.
     */
    public final Integer baseFtAgl;

    public CloudLayer(String cover, Integer num) {
        this.cover = cover;
        this.baseFtAgl = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudLayer)) {
            return false;
        }
        CloudLayer cloudLayer = (CloudLayer) obj;
        if (!Intrinsics.areEqual(this.cover, cloudLayer.cover)) {
            return false;
        }
        if (Intrinsics.areEqual(this.baseFtAgl, cloudLayer.baseFtAgl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cover.hashCode() * 31;
        Integer num = this.baseFtAgl;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "AviationCloudLayer(cover=" + this.cover + ", baseFtAgl=" + this.baseFtAgl + ")";
    }
}
