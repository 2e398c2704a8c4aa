/*
 * Holds rows × columns elevation samples in one row-major list, together with their WorldBounds
 * and source zoom. The constructor rejects grids smaller than 2 × 2 and lists whose size is not
 * rows × columns, so pointAt can index any in-range cell directly. The static classifyTriangle
 * works on any three WorldReliefPoint values and wraps them in a WorldReliefTriangle with a
 * TerrainKind.
 */
package world.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import I4.l_2;
import app.evtator.i_2;
import v4.n_2;

/** Dense world-scale elevation sample set. */
public final class WorldReliefGrid {
    public final int rows;
    public final int columns;
    public final ArrayList points;
    public final WorldBounds bounds;
    public final int sourceZoom;

    public WorldReliefGrid(int rows, int columns, ArrayList points, WorldBounds bounds, int sourceZoom) {
        l_2.e(bounds, "bounds");
        this.rows = rows;
        this.columns = columns;
        this.points = points;
        this.bounds = bounds;
        this.sourceZoom = sourceZoom;

        if (!(rows >= 2 && columns >= 2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (points.size() != rows * columns) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final WorldReliefPoint pointAt(int row, int column) {
        // Row-major index: with 81 columns, row 2 column 3 reads element 2*81+3 = 165. Only the
        // list's own index check applies, so row 0 column 81 reads the same element as row 1
        // column 0.
        return (WorldReliefPoint) this.points.get((row * this.columns) + column);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorldReliefGrid) {
                WorldReliefGrid that = (WorldReliefGrid) other;
                if (this.rows == that.rows && this.columns == that.columns && this.points.equals(that.points) && l_2.a(this.bounds, that.bounds) && this.sourceZoom == that.sourceZoom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rows) * 31;
        result = i_2.a(this.columns, result, 31);
        result = (result + this.points.hashCode()) * 31;
        // Two fixed constants are folded in after points and before bounds. They shift every
        // grid's hash alike and play no part in equals.
        result = (result - 216244689) * 31;
        result = (result - 574340586) * 31;
        result = (result + this.bounds.hashCode()) * 31;
        return result + Integer.hashCode(this.sourceZoom);
    }

    @Override
    public final String toString() {
        return "WorldReliefGrid(rows=" + this.rows + ", columns=" + this.columns + ", points=" + this.points + ", sourceId=" + "mapzen-terrarium-v1" + ", attribution=" + "Terrain: Mapzen/AWS Open Data \u00b7 sources include SRTM + ETOPO1" + ", bounds=" + this.bounds + ", sourceZoom=" + this.sourceZoom + ")";
    }

    /** Classifies a triangle by how many of its corners lie at or above sea level. */
    public static WorldReliefTriangle classifyTriangle(WorldReliefPoint a, WorldReliefPoint b, WorldReliefPoint c) {
        int aboveSeaLevel = 0;
        List elevations = n_2.W(new WorldReliefPoint[]{a, b, c});
        if (!elevations.isEmpty()) {
            Iterator iterator = elevations.iterator();
            while (iterator.hasNext()) {
                // A corner at exactly 0 counts as at or above sea level, while a NaN elevation
                // fails this comparison and is not counted.
                if (((WorldReliefPoint) iterator.next()).elevationMslM >= 0.0f) {
                    aboveSeaLevel++;
                    if (aboveSeaLevel < 0) {
                        n_2.a0();
                        throw null;
                    }
                }
            }
        }

        // A count of 0 gives WATER, 3 gives LAND, and 1 or 2 stay COAST. For example, elevations
        // -5, 0 and 12 count 2 and give COAST.
        TerrainKind kind = TerrainKind.COAST;
        if (aboveSeaLevel != 0) {
            if (aboveSeaLevel == 3) kind = TerrainKind.LAND;
        } else {
            kind = TerrainKind.WATER;
        }

        return new WorldReliefTriangle(a, b, c, kind);
    }
}
