/*
 * Value object for replay ground map settings: the initial terrain layer kind, an imagery provider
 * id and an optional auto-fetch layer kind. Equality, hashing and text all cover the three fields.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import replay.TerrainLayerKind;

public final class ReplayGroundMapProfile {

    public final TerrainLayerKind initialVisualMode;

    public final String imageryProviderId;

    public final TerrainLayerKind autoFetchMode;

    public ReplayGroundMapProfile(TerrainLayerKind datum, String string, TerrainLayerKind datum2) {
        // initialVisualMode and imageryProviderId are required. autoFetchMode is not checked and
        // may be null, a case that equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(datum, "initialVisualMode");
        Intrinsics.checkNotNullParameter(string, "imageryProviderId");
        initialVisualMode = datum;
        imageryProviderId = string;
        autoFetchMode = datum2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReplayGroundMapProfile) {
            ReplayGroundMapProfile datum2 = (ReplayGroundMapProfile) object;
            TerrainLayerKind datum = datum2.initialVisualMode;
            // Both layer kinds are compared by reference, so two null autoFetchMode values count
            // as equal. The provider id is compared with Intrinsics.areEqual.
            if (initialVisualMode != datum) {
                return false;
            }
            if (!Intrinsics.areEqual(imageryProviderId, datum2.imageryProviderId)) {
                return false;
            } else {
                TerrainLayerKind datum3 = autoFetchMode;
                TerrainLayerKind datum4 = datum2.autoFetchMode;
                if (datum3 != datum4) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = imageryProviderId;
        // Example: with autoFetchMode null, the hash is (initialVisualMode hash * 31 + id hash) *
        // 31 + 0. The null case adds nothing after the final multiply.
        int hash = (initialVisualMode.hashCode() * 31 + str.hashCode()) * 31;
        TerrainLayerKind modes = autoFetchMode;
        if (modes == null) {
            return hash + 0;
        }
        return hash + modes.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayGroundMapProfile(initialVisualMode=" + initialVisualMode + ", imageryProviderId=" + imageryProviderId + ", autoFetchMode=" + autoFetchMode + ")";
    }
}
