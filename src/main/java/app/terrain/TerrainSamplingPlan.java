/*
 * Holds a sampling plan: an integer target cell size, a grid size and a float effective cell size,
 * with equality and hashing over all three. The constructor takes the effective size first, unlike
 * the field order, so arguments go in (effective, target, gridSize) order.
 */
package app.terrain;

import app.evtator.FloatPairFormatter;

public final class TerrainSamplingPlan {
    public final int targetCellSizeM;
    public final int gridSize;
    public final float effectiveCellSizeM;

    public TerrainSamplingPlan(float effectiveCellSizeM, int targetCellSizeM, int gridSize) {
        this.targetCellSizeM = targetCellSizeM;
        this.gridSize = gridSize;
        this.effectiveCellSizeM = effectiveCellSizeM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainSamplingPlan)) {
            return false;
        }
        TerrainSamplingPlan o = (TerrainSamplingPlan)other;
        if (this.targetCellSizeM != o.targetCellSizeM) {
            return false;
        }
        if (this.gridSize != o.gridSize) {
            return false;
        }
        // Float.compare makes a NaN effective size equal to itself, so such plans can still be
        // found in hash-based collections.
        return Float.compare(this.effectiveCellSizeM, o.effectiveCellSizeM) == 0;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal plans hash alike.
        return Float.hashCode(this.effectiveCellSizeM) + FloatPairFormatter.mixHash(this.gridSize, Integer.hashCode(this.targetCellSizeM) * 31, 31);
    }

    public final String toString() {
        return FloatPairFormatter.appendFloat(new StringBuilder("TerrainSamplingPlan(targetCellSizeM=").append(this.targetCellSizeM).append(", gridSize=").append(this.gridSize).append(", effectiveCellSizeM="), this.effectiveCellSizeM, ")");
    }
}
