/*
 * Four flags choosing which parts of the map surface to render (world, empty state, flight info
 * and spatial chrome), held as an immutable value that is compared, hashed and printed by all
 * four.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;

public final class MapSurfacePlan {
    public final boolean renderWorld;
    public final boolean renderEmptyState;
    public final boolean renderFlightInfo;
    public final boolean renderSpatialChrome;

    /**
     * Arguments map by position: z to renderWorld, z2 to renderEmptyState, z3 to renderFlightInfo
     * and z4 to renderSpatialChrome, so call sites must keep that order.
     */
    public MapSurfacePlan(boolean z,
            boolean z2, boolean z3,
            boolean z4) {
        this.renderWorld = z;
        this.renderEmptyState = z2;
        this.renderFlightInfo = z3;
        this.renderSpatialChrome = z4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSurfacePlan)) {
            return false;
        }
        MapSurfacePlan mapSurfacePlan = (MapSurfacePlan) obj;
        if (this.renderWorld != mapSurfacePlan.renderWorld ||
                this.renderEmptyState !=
                        mapSurfacePlan.renderEmptyState || this.renderFlightInfo !=
                mapSurfacePlan.renderFlightInfo) {
            return false;
        }
        return this.renderSpatialChrome ==
                mapSurfacePlan.renderSpatialChrome;
    }

    @Override
    public int hashCode() {
        // Flags are folded in field order, starting from renderWorld times 31 and ending with
        // renderSpatialChrome added last; Boolean.hashCode gives 1231 for true and 1237 for false.
        int combined = P_2.g(P_2.g(Boolean.hashCode(this.renderWorld)
                * 31, 31, this.renderEmptyState), 31, this.renderFlightInfo);
        return Boolean.hashCode(this.renderSpatialChrome) + combined;
    }

    @Override
    public String toString() {
        return "MapSurfacePlan(renderWorld=" + this.renderWorld + ", renderEmptyState=" + this.renderEmptyState
                + ", renderFlightInfo=" + this.renderFlightInfo
                + ", renderSpatialChrome=" + this.renderSpatialChrome + ")";
    }
}
