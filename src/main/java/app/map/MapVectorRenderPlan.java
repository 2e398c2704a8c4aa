/*
 * Holds the merged shape lists for vector drawing: an ordered detail list plus one list per draw
 * layer. The constructor pairs each layer list with its MapLayer in the order base truth, regional
 * backdrop, detail overlay. equals, hashCode and toString cover all four fields.
 */
package app.map;

import java.util.List;

/**
 * Draw passes for merged vector shapes: base truth first, then regional backdrop, then detail overlay.
 */
public final class MapVectorRenderPlan {
    public final List orderedDetail;
    /**
     * Typed Object, but assigned only from the List constructor argument; detailOverlay is the
     * same.
     */
    public final Object baseTruth;
    public final List regionalBackdrop;
    public final Object detailOverlay;

    static {
        kotlin.collections.EmptyList empty;
        new MapVectorRenderPlan(empty = v4.u_2.d, empty, empty, empty);
    }

    public MapVectorRenderPlan(List orderedDetail, List baseTruth, List regionalBackdrop, List detailOverlay) {
        this.orderedDetail = orderedDetail;
        this.baseTruth = baseTruth;
        this.regionalBackdrop = regionalBackdrop;
        this.detailOverlay = detailOverlay;
        // Wraps each layer list in a MapVectorRenderPass, in the same order as the class comment's
        // draw passes.
        v4.n_2.W(new MapVectorRenderPass[]{
                new MapVectorRenderPass(MapLayer.BASE_TRUTH, baseTruth),
                new MapVectorRenderPass(MapLayer.REGIONAL_BACKDROP, regionalBackdrop),
                new MapVectorRenderPass(MapLayer.DETAIL_OVERLAY, detailOverlay)
        });
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapVectorRenderPlan) {
                MapVectorRenderPlan that = (MapVectorRenderPlan) o;
                // Fields are compared with equals, so lists with equal contents make equal plans.
                if (this.orderedDetail.equals(that.orderedDetail) && this.baseTruth.equals(that.baseTruth)
                        && this.regionalBackdrop.equals(that.regionalBackdrop) && this.detailOverlay.equals(that.detailOverlay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.orderedDetail.hashCode() * 31;
        hash = (this.baseTruth.hashCode() + hash) * 31;
        // Mixes regionalBackdrop into the hash through P_2.i before adding detailOverlay.
        hash = com.google.android.gms.internal.wearable.P_2.i(this.regionalBackdrop, hash, 31);
        return this.detailOverlay.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MapVectorRenderPlan(orderedDetail="
                + this.orderedDetail
                + ", baseTruth="
                + this.baseTruth
                + ", regionalBackdrop="
                + this.regionalBackdrop
                + ", detailOverlay="
                + this.detailOverlay
                + ")";
    }
}
