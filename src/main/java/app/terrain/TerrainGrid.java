/*
 * Holds a sampled elevation grid of at least 2×2 points, kept row-major in one list, with a center
 * elevation and source text. pointAt maps a row and column to that list. triangulate walks every
 * cell, builds two triangles from its corners through pointAt, and tags each one with
 * classifyTriangle by how many corners lie below -0.5 m. minElevation and maxElevation scan all
 * points, and equality and hashing cover every field.
 */
package app.terrain;

import text.Strings;

import app.flight3.ListFactory;
import app.evtator.FloatPairFormatter;
import app.evtator.ui.EvtatorScreensKt;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.collections.builders.ListBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TerrainGrid {
    public final int rows;
    public final int columns;
    public final ArrayList points;
    public final float centerElevationMslM;
    public final String sourceId;
    public final String attribution;

    /**
     * Needs at least two rows and two columns so that there is at least one cell to triangulate;
     * points must hold exactly rows × columns entries, e.g. 9 for a 3×3 grid.
     */
    public TerrainGrid(int rows, int columns, ArrayList points, float centerElevationMslM, String sourceId, String attribution) {
        this.rows = rows;
        this.columns = columns;
        this.points = points;
        this.centerElevationMslM = centerElevationMslM;
        this.sourceId = sourceId;
        this.attribution = attribution;
        if (rows < 2 || columns < 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (points.size() != rows * columns) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Counts vertices below -0.5 m: none is land, all three is water, otherwise coast
    public static TerrainTriangle classifyTriangle(TerrainPoint first, TerrainPoint second, TerrainPoint third) {
        int waterCount;
        List vertices = ListFactory.listOf(new TerrainPoint[]{first, second, third});
        boolean isEmpty = vertices.isEmpty();
        waterCount = 0;
        if (!isEmpty) {
            Iterator iterator = vertices.iterator();
            while (iterator.hasNext()) {
                TerrainPoint next = (TerrainPoint)iterator.next();
                // Only strictly below -0.5 counts as water, so a vertex at exactly -0.5 or at 0
                // counts as land.
                if (next.elevationMslM < -0.5f && ++waterCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // E.g. elevations (-2, -1, 3) give two water vertices and COAST, (-2, -1, -0.6) give
        // WATER, and (0, 1, 3) give LAND.
        TerrainSurfaceKind surface = waterCount != 0 ? (waterCount == 3 ? TerrainSurfaceKind.WATER : TerrainSurfaceKind.COAST) : TerrainSurfaceKind.LAND;
        return new TerrainTriangle(first, second, third, surface);
    }

    /**
     * Throws NoSuchElementException if the point list is empty; a list still sized as the
     * constructor required holds at least four points.
     */
    public final float maxElevation() {
        Iterator iterator = this.points.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float max = ((TerrainPoint)iterator.next()).elevationMslM;
        while (iterator.hasNext()) {
            float elevation = ((TerrainPoint)iterator.next()).elevationMslM;
            // Math.max returns NaN when either argument is NaN, so a single NaN elevation makes
            // the result NaN.
            max = Math.max(max, elevation);
        }
        return max;
    }

    public final float minElevation() {
        Iterator iterator = this.points.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float min = ((TerrainPoint)iterator.next()).elevationMslM;
        while (iterator.hasNext()) {
            float elevation = ((TerrainPoint)iterator.next()).elevationMslM;
            // As with maxElevation, a single NaN elevation turns the result into NaN.
            min = Math.min(min, elevation);
        }
        return min;
    }

    /**
     * Has no bounds check of its own: a column past columns-1 reads into the next row, e.g. (0,
     * columns) returns the point at (1, 0), and only an index outside the list throws.
     */
    public final TerrainPoint pointAt(int row, int column) {
        return (TerrainPoint)this.points.get(row * this.columns + column);
    }

    // Splits every grid cell into two triangles
    public final ListBuilder triangulate() {
        // E.g. a 3×3 grid has 2×2 cells and so 8 triangles; the count is used as the list's
        // initial capacity.
        int triangleCount = (this.rows - 1) * (this.columns - 1) * 2;
        ListBuilder triangleList = new ListBuilder(triangleCount);
        int quadRows = this.rows - 1;
        int row = 0;
        while (row < quadRows) {
            int quadColumns = this.columns - 1;
            int column = 0;
            while (column < quadColumns) {
                TerrainPoint topLeft = this.pointAt(row, column);
                TerrainPoint topRight = this.pointAt(row, column + 1);
                TerrainPoint bottomLeft = this.pointAt(row + 1, column);
                TerrainPoint bottomRight = this.pointAt(row + 1, column + 1);
                // Both triangles share the top-left to bottom-right diagonal and list their
                // corners in the same rotational order, so they have the same winding.
                triangleList.add(TerrainGrid.classifyTriangle(topLeft, topRight, bottomRight));
                triangleList.add(TerrainGrid.classifyTriangle(topLeft, bottomRight, bottomLeft));
                column += 1;
            }
            row += 1;
        }
        return EvtatorScreensKt.buildList(triangleList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainGrid)) {
            return false;
        }
        TerrainGrid o = (TerrainGrid)other;
        if (this.rows != o.rows) {
            return false;
        }
        if (this.columns != o.columns) {
            return false;
        }
        if (!this.points.equals(o.points)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.centerElevationMslM, o.centerElevationMslM) != 0) {
            return false;
        }
        if (!this.sourceId.equals(o.sourceId)) {
            return false;
        }
        return this.attribution.equals(o.attribution);
    }

    public final int hashCode() {
        return this.attribution.hashCode() + Strings.mixStringHash(P_2.d(this.centerElevationMslM, (this.points.hashCode() + FloatPairFormatter.mixHash(this.columns, Integer.hashCode(this.rows) * 31, 31)) * 31, 31), 31, this.sourceId);
    }

    public final String toString() {
        return Strings.appendString(new StringBuilder("TerrainGrid(rows=").append(this.rows).append(", columns=").append(this.columns).append(", points=").append(this.points).append(", centerElevationMslM=").append(this.centerElevationMslM).append(", sourceId=").append(this.sourceId).append(", attribution="), this.attribution, ")");
    }
}
