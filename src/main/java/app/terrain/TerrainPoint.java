/*
 * Holds one immutable terrain sample: east, north and elevation values, with equality over all
 * three floats through Float.compare.
 */
package app.terrain;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;

public final class TerrainPoint {
    public final float eastM;
    public final float northM;
    public final float elevationMslM;

    public TerrainPoint(float eastM, float northM, float elevationMslM) {
        this.eastM = eastM;
        this.northM = northM;
        this.elevationMslM = elevationMslM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainPoint)) {
            return false;
        }
        TerrainPoint o = (TerrainPoint)other;
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, so points holding
        // such values still work as keys in hash-based collections.
        if (Float.compare(this.eastM, o.eastM) != 0) {
            return false;
        }
        if (Float.compare(this.northM, o.northM) != 0) {
            return false;
        }
        return Float.compare(this.elevationMslM, o.elevationMslM) == 0;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal points hash alike;
        // TerrainGrid.equals relies on this through its point list.
        return Float.hashCode(this.elevationMslM) + P_2.d(this.northM, Float.hashCode(this.eastM) * 31, 31);
    }

    public final String toString() {
        return FloatPairFormatter.appendFloat(new StringBuilder("TerrainPoint(eastM=").append(this.eastM).append(", northM=").append(this.northM).append(", elevationMslM="), this.elevationMslM, ")");
    }
}
