/*
 * Parameters for building a world elevation grid: row and column counts, WorldBounds, a source
 * zoom and an equalAreaRows flag. The constructor stores them all first. It then throws
 * IllegalArgumentException if a count is even or out of range, or if the zoom lies outside 0..8.
 * equals and hashCode cover all five fields.
 */
package world.map;

import I4.l_2;
import app.evtator.i_2;

/** Request for a world elevation grid. */
public final class WorldReliefRequest {
    public final int rows;
    public final int columns;
    public final WorldBounds bounds;
    public final int sourceZoom;
    /**
     * This field is not validated. ReliefDefaults sets it from l_2.a applied to WHOLE_WORLD and
     * itself.
     */
    public final boolean equalAreaRows;

    public WorldReliefRequest(int rows, int columns, WorldBounds bounds, int sourceZoom, boolean equalAreaRows) {
        l_2.e(bounds, "bounds");
        this.rows = rows;
        this.columns = columns;
        this.bounds = bounds;
        this.sourceZoom = sourceZoom;
        this.equalAreaRows = equalAreaRows;

        // Rows must be odd in 5..129 and columns odd in 9..257. The default 41 × 81 passes, while
        // 40 or 130 rows would fail.
        if (!(5 <= rows && rows < 130 && rows % 2 == 1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(9 <= columns && columns < 258 && columns % 2 == 1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Zooms 0 through 8 are accepted, and the default request uses 0.
        if (!(sourceZoom >= 0 && sourceZoom < 9)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldReliefRequest)) {
            return false;
        }
        WorldReliefRequest that = (WorldReliefRequest) other;
        if (this.rows != that.rows) {
            return false;
        }
        if (this.columns != that.columns) {
            return false;
        }
        if (!l_2.a(this.bounds, that.bounds)) {
            return false;
        }
        if (this.sourceZoom != that.sourceZoom) {
            return false;
        }
        return this.equalAreaRows == that.equalAreaRows;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rows) * 31;
        result = i_2.a(this.columns, result, 31);
        result = (result + this.bounds.hashCode()) * 31;
        result = i_2.a(this.sourceZoom, result, 31);
        return result + Boolean.hashCode(this.equalAreaRows);
    }

    @Override
    public final String toString() {
        return "WorldReliefRequest(rows=" + this.rows + ", columns=" + this.columns + ", bounds=" + this.bounds + ", sourceZoom=" + this.sourceZoom + ", equalAreaRows=" + this.equalAreaRows + ")";
    }
}
