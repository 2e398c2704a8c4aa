/*
 * Value class whose equality and hash combine the point list and the seabed flag.
 */
package replay;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sea triangle given by its points and whether it exposes the seabed.
 */
public final class ReplaySeaTriangle {

    /**
     * Any list size is accepted, since nothing checks for three points; the list must be non-null
     * for hashCode.
     */
    public final List points;
    public final boolean exposesSeabed;

    public ReplaySeaTriangle(List points, boolean exposesSeabed) {
        this.points = points;
        this.exposesSeabed = exposesSeabed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaySeaTriangle)) {
            return false;
        }
        ReplaySeaTriangle replaySeaTriangle = (ReplaySeaTriangle) obj;
        if (Intrinsics.areEqual(this.points, replaySeaTriangle.points) && this.exposesSeabed == replaySeaTriangle.exposesSeabed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.exposesSeabed) + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return "ReplaySeaTriangle(points=" + this.points + ", exposesSeabed=" + this.exposesSeabed + ")";
    }
}
