/*
 * Immutable bundle of the inputs for a terrain surface: the elevation grid, an optional land cover
 * grid, a list of imagery, an optional paint plan and an optional concavity map. Only terrain and
 * imagery are checked for null at construction. The equality and hashing below handle the three
 * optional fields as null-tolerant.
 */
package replay;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.terrain.LandCoverGrid;
import app.terrain.TerrainGrid;

public final class TerrainSourcePlan {
    public final TerrainGrid terrain;
    public final LandCoverGrid landCover;
    public final List imagery;
    public final ReplayTerrainPaintPlan paint;
    public final HashMap concavity;

    public TerrainSourcePlan(final TerrainGrid terrain, final LandCoverGrid landCover, final List imagery, final ReplayTerrainPaintPlan paint, final HashMap concavity) {
        // Both required fields are null-checked here, so hashCode can call their hashCode
        // directly.
        Intrinsics.checkNotNullParameter(terrain, "terrain");
        Intrinsics.checkNotNullParameter(imagery, "imagery");
        this.terrain = terrain;
        this.landCover = landCover;
        this.imagery = imagery;
        this.paint = paint;
        this.concavity = concavity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TerrainSourcePlan) {
                final TerrainSourcePlan other = (TerrainSourcePlan) o;
                final TerrainGrid otherTerrain = other.terrain;
                // paint is compared with areEqual, so a null paint compares equal only to another
                // null paint.
                if (Intrinsics.areEqual(terrain, otherTerrain) && Intrinsics.areEqual(landCover, other.landCover) && Intrinsics.areEqual(imagery, other.imagery) && Intrinsics.areEqual(paint, other.paint) && Intrinsics.areEqual(concavity, other.concavity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor of 31 is applied after each addition rather than before. This produces the
        // same combination as the usual result * 31 + next form.
        int result = terrain.hashCode() * 31;
        final LandCoverGrid landCoverGrid = landCover;
        result = (result + (landCoverGrid == null ? 0 : landCoverGrid.hashCode())) * 31;
        result = (result + imagery.hashCode()) * 31;
        result = (result + (paint == null ? 0 : paint.hashCode())) * 31;
        final HashMap concavityMap = concavity;
        // A null concavity map contributes 0, as do a null land cover and a null paint.
        return result + (concavityMap != null ? concavityMap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReplayTerrainSourcePlan(terrain=" + terrain + ", landCover=" + landCover + ", imagery=" + imagery + ", paint=" + paint + ", concavity=" + concavity + ')';
    }
}
