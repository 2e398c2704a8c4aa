/*
 * Immutable pairing of a terrain triangle with the raster tile that textures it. Equality compares
 * both through Intrinsics.areEqual.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;
import app.terrain.TerrainTriangle;

public final class TerrainTexturedTriangle {
    public final TerrainTriangle triangle;
    public final TerrainRasterTile tile;

    public TerrainTexturedTriangle(final TerrainTriangle triangle, final TerrainRasterTile tile) {
        this.triangle = triangle;
        this.tile = tile;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerrainTexturedTriangle)) {
            return false;
        }
        final TerrainTexturedTriangle other = (TerrainTexturedTriangle) o;
        final TerrainTriangle otherTriangle = other.triangle;
        // The triangle is compared first, and the tile is checked only when the triangles match.
        if (!Intrinsics.areEqual(triangle, otherTriangle)) {
            return false;
        }
        if (!Intrinsics.areEqual(tile, other.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the triangle's and the tile's hash codes.
        int result = triangle.hashCode();
        return result * 31 + tile.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayTerrainTexturedTriangle(triangle=" + triangle + ", tile=" + tile + ')';
    }
}
