/*
 * Value object pairing the raster tiles to draw now with the tiles retained from earlier frames,
 * compared and hashed by both lists.
 */
package app.map2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Raster tiles to draw this frame, plus tiles retained from earlier frames.
public final class RasterTilesToDraw {
    public final List draw;
    public final List retained;

    public RasterTilesToDraw(List draw, List retained) {
        this.draw = draw;
        this.retained = retained;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RasterTilesToDraw)) {
            return false;
        }
        RasterTilesToDraw other = (RasterTilesToDraw) o;
        List draw = other.draw;
        // The lists are compared with their own equals, so equality depends on element order and
        // element equality, not on identity.
        if (!Intrinsics.areEqual(this.draw, draw)) {
            return false;
        }
        if (!Intrinsics.areEqual(retained, other.retained)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the draw hash plus the retained hash, covering the same two fields
        // that equals checks.
        int i = draw.hashCode() * 31;
        return retained.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RasterTilesToDraw(draw=" + draw + ", retained=" + retained + ")";
    }
}
