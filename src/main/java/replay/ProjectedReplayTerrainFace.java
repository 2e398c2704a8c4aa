/*
 * Immutable value holding one projected terrain polygon: its point list, a packed colour and a
 * depth. equals, hashCode and toString all cover the same three fields, so two faces with equal
 * points, colour and depth are interchangeable as keys.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;
import java.util.ArrayList;
import app.evtator.FloatPairFormatter;

public final class ProjectedReplayTerrainFace {

    public final ArrayList points;
    public final long color;

    public final float depth;

    public ProjectedReplayTerrainFace(ArrayList points, long color, float depth) {
        this.points = points;
        this.color = color;
        this.depth = depth;
    }

    /**
     * Depth is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; colours
     * go through colorEquals rather than a raw comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedReplayTerrainFace)) {
            return false;
        }
        ProjectedReplayTerrainFace projectedReplayTerrainFace = (ProjectedReplayTerrainFace) obj;
        if (this.points.equals(projectedReplayTerrainFace.points) && ColorKt.colorEquals(this.color, projectedReplayTerrainFace.color) && Float.compare(this.depth, projectedReplayTerrainFace.depth) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.points.hashCode() * 31;
        int stable = ColorKt.stable;
        return Float.hashCode(this.depth) + P_2.h(this.color, hash, 31);
    }

    /**
     * The colour is printed through colorToString rather than as its raw long.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplayTerrainFace(points=");
        sb.append(this.points);
        sb.append(", color=");
        long colorValue = this.color;
        sb.append(ColorKt.colorToString(colorValue));
        sb.append(", depth=");
        return FloatPairFormatter.appendFloatAndClose(sb, this.depth, ")");
    }
}
