/*
 * Holds a land-cover raster: a row count, a column count and a flat cell list whose size must
 * equal rows × columns, plus a fixed source id and attribution text. The constructor checks both
 * sizes and then the cell count before it returns. equals, hashCode and toString cover all five
 * fields, so grids built from equal inputs compare equal.
 */
package app.terrain;

import text.Strings;
import intrinsics.Intrinsics;
import app.evtator.FloatPairFormatter;
import kotlin.collections.builders.ListBuilder;

public final class LandCoverGrid {
    public final int rows;
    public final int columns;
    public final ListBuilder cells;
    public final String sourceId;
    public final String attribution;

    public LandCoverGrid(int rows, int columns, ListBuilder cells) {
        int safeRows = rows;
        Intrinsics.checkNotNullParameter(cells, "cells");
        this.rows = safeRows;
        this.columns = columns;
        this.cells = cells;
        // sourceId and attribution ignore the arguments and are the same two strings for every
        // grid, so in practice equality turns on rows, columns and cells.
        this.sourceId = "osm-terrain-surface-v1";
        this.attribution = "Map context \u00a9 OpenStreetMap contributors \u00b7 surface: terrain MSL";
        // Zero or negative sizes are rejected; e.g. rows=4, columns=5 passes here and then needs
        // exactly 20 cells at the next check.
        if (safeRows <= 0 || columns <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (cells.size() != safeRows * columns) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandCoverGrid)) {
            return false;
        }
        LandCoverGrid o = (LandCoverGrid)other;
        if (this.rows != o.rows) {
            return false;
        }
        if (this.columns != o.columns) {
            return false;
        }
        // Intrinsics.areEqual compares the cell lists by value, not by identity.
        if (!Intrinsics.areEqual(this.cells, o.cells)) {
            return false;
        }
        if (!this.sourceId.equals(o.sourceId)) {
            return false;
        }
        return this.attribution.equals(o.attribution);
    }

    public final int hashCode() {
        return this.attribution.hashCode() + Strings.mixStringHash((this.cells.hashCode() + FloatPairFormatter.mixHash(this.columns, Integer.hashCode(this.rows) * 31, 31)) * 31, 31, this.sourceId);
    }

    public final String toString() {
        return Strings.appendString(new StringBuilder("ReplayLandCoverGrid(rows=").append(this.rows).append(", columns=").append(this.columns).append(", cells=").append(this.cells).append(", sourceId=").append(this.sourceId).append(", attribution="), this.attribution, ")");
    }
}
