package app.atmos;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The map scene's layer inventory (MapScene.inventory): the layers that the map data offers, in
 * order, each a SortKey naming its layer id. MapScene keeps those of them that are also enabled
 * as its active layers.
 */
public final class AtmosMapMode {
    public final List entries;

    public AtmosMapMode(List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AtmosMapMode && Intrinsics.areEqual(this.entries, ((AtmosMapMode) obj).entries));
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }
}
