/*
 * Immutable summary of a replay path, holding its point list plus four float measures: horizontal
 * extent, altitude extent, path distance and ground-track distance. It is compared and hashed by
 * value.
 */
package replay;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayGeometry {
    public final List points;
    public final float horizontalExtentM;
    public final float altitudeExtentM;
    public final float pathDistanceM;
    public final float groundTrackDistanceM;

    /**
     * The list comes last in the constructor but first in equals, hashCode and toString, so
     * positional calls must pass the four floats before it.
     */
    public ReplayGeometry(float horizontalExtentM, float altitudeExtentM, float pathDistanceM, float groundTrackDistanceM, List points) {
        this.points = points;
        this.horizontalExtentM = horizontalExtentM;
        this.altitudeExtentM = altitudeExtentM;
        this.pathDistanceM = pathDistanceM;
        this.groundTrackDistanceM = groundTrackDistanceM;
    }

    /**
     * Returns the stored reference itself, so the caller shares the list with this object.
     */
    public final List getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayGeometry)) {
            return false;
        }
        ReplayGeometry replayGeometry = (ReplayGeometry) obj;
        // points uses the list's equals, so order matters; the floats use Float.compare, which
        // treats NaN as equal to NaN.
        return Intrinsics.areEqual(this.points, replayGeometry.points) && Float.compare(this.horizontalExtentM, replayGeometry.horizontalExtentM) == 0 && Float.compare(this.altitudeExtentM, replayGeometry.altitudeExtentM) == 0 && Float.compare(this.pathDistanceM, replayGeometry.pathDistanceM) == 0 && Float.compare(this.groundTrackDistanceM, replayGeometry.groundTrackDistanceM) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing the list walks every point, so the cost grows with path length.
        return Float.hashCode(this.groundTrackDistanceM) + P_2.d(this.pathDistanceM, P_2.d(this.altitudeExtentM, P_2.d(this.horizontalExtentM, this.points.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayGeometry(points=");
        sb.append(this.points);
        sb.append(", horizontalExtentM=");
        sb.append(this.horizontalExtentM);
        sb.append(", altitudeExtentM=");
        sb.append(this.altitudeExtentM);
        sb.append(", pathDistanceM=");
        sb.append(this.pathDistanceM);
        sb.append(", groundTrackDistanceM=");
        return FloatPairFormatter.finishWithFloat(sb, this.groundTrackDistanceM, ")");
    }
}
