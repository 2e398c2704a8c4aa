package app.atmos;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the map scene's layer inventory (AtmosMapMode.entries): the id of a layer the map
 * data offers, the key MapScene matches against its enabled layers.
 */
public final class SortKey {
    public final String layerId;

    public SortKey(String layerId) {
        Intrinsics.checkNotNullParameter(layerId, "layerId");
        this.layerId = layerId;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SortKey && Intrinsics.areEqual(this.layerId, ((SortKey) obj).layerId));
    }

    public final int hashCode() {
        return this.layerId.hashCode();
    }
}
