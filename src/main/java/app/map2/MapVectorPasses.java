/*
 * Value holder for six lists, compared, hashed and printed field by field. Four fields are
 * declared as Object but hold the List given to the constructor. Their equals and hashCode are
 * therefore the list's own, and those depend on element order.
 */
package app.map2;

import java.util.List;

public final class MapVectorPasses {
    public final List ordered;
    public final Object baseTruth;
    public final List regionalBackdrop;
    public final Object detailOverlay;
    public final Object safetyMap;
    public final Object rasterFillOverlay;

    static {
        kotlin.collections.EmptyList list = v4.u_2.d;
        new MapVectorPasses(list, list, list, list, list, list);
    }

    public MapVectorPasses(List ordered, List baseTruth, List regionalBackdrop, List detailOverlay, List safetyMap, List rasterFillOverlay) {
        this.ordered = ordered;
        this.baseTruth = baseTruth;
        this.regionalBackdrop = regionalBackdrop;
        this.detailOverlay = detailOverlay;
        this.safetyMap = safetyMap;
        this.rasterFillOverlay = rasterFillOverlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapVectorPasses)) {
            return false;
        }
        MapVectorPasses mapVectorPasses = (MapVectorPasses) obj;
        List ord = mapVectorPasses.ordered;
        // Every field is dereferenced, so each must be non-null; the same elements in a different
        // order compare unequal, because List.equals is order-sensitive.
        if (!ordered.equals(ord) || !baseTruth.equals(mapVectorPasses.baseTruth) || !regionalBackdrop.equals(mapVectorPasses.regionalBackdrop) || !detailOverlay.equals(mapVectorPasses.detailOverlay) || !safetyMap.equals(mapVectorPasses.safetyMap) || !rasterFillOverlay.equals(mapVectorPasses.rasterFillOverlay)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // ordered's hash times 31 plus baseTruth's, times 31, feeds P_2.i with regionalBackdrop,
        // and the other three hashes are folded in with further multiplications by 31.
        return rasterFillOverlay.hashCode() + ((safetyMap.hashCode() + ((detailOverlay.hashCode() + com.google.android.gms.internal.wearable.P_2.i(regionalBackdrop, (baseTruth.hashCode() + (ordered.hashCode() * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MapVectorPasses(ordered=" + ordered + ", baseTruth=" + baseTruth + ", regionalBackdrop=" + regionalBackdrop + ", detailOverlay=" + detailOverlay + ", safetyMap=" + safetyMap + ", rasterFillOverlay=" + rasterFillOverlay + ")";
    }
}
