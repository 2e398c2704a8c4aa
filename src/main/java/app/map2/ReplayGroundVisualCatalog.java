/*
 * Holds a fixed list of terrain layer kinds and maps any requested kind onto that list. The
 * constructor checks the list, then derives fallbackMode once. resolveMode returns the request if
 * it is listed and fallbackMode otherwise. Equality, hashing and text use modes only.
 */
package app.map2;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import replay.TerrainLayerKind;

public final class ReplayGroundVisualCatalog {
    public final TerrainLayerKind fallbackMode;
    public final kotlin.collections.builders.ListBuilder modes;

    public ReplayGroundVisualCatalog(kotlin.collections.builders.ListBuilder modes) {
        Intrinsics.checkNotNullParameter(modes, "modes");
        this.modes = modes;
        if (modes.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The list returned by v4.m_2.k0 must have as many elements as modes, or construction
        // fails.
        if (v4.m_2.k0(modes).size() != modes.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // NONE must always be present, so a list such as [NONE] is valid and has NONE as its
        // fallback.
        if (!modes.contains(TerrainLayerKind.NONE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The fallback is the first mode other than NONE, or NONE if there is none.
        Object last = null;
        ListIterator it = modes.listIterator(0);

        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object item = it.next();
            if ((TerrainLayerKind) item != TerrainLayerKind.NONE) {
                last = item;
                break;
            }
        }
        this.fallbackMode = last == null ? TerrainLayerKind.NONE : (TerrainLayerKind) last;
    }

    /**
     * A kind not in modes resolves to fallbackMode, so the result is always one of the listed
     * kinds.
     */
    public final TerrainLayerKind resolveMode(TerrainLayerKind mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (!this.modes.contains(mode)) {
            mode = null;
        }
        return mode == null ? this.fallbackMode : mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // fallbackMode is left out of the comparison because it is derived from modes.
            return o instanceof ReplayGroundVisualCatalog && Intrinsics.areEqual(this.modes, ((ReplayGroundVisualCatalog) o).modes);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.modes.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayGroundVisualCatalog(modes=" + this.modes + ")";
    }

}
