/*
 * Value class whose equality and hashing cover its two float coordinates, east and north.
 */
package replay;

import app.evtator.FloatPairFormatter;

/**
 * Horizontal replay-world coordinate with no altitude.
 */
public final class ReplaySeaPoint {

    public final float eastM;

    public final float northM;

    public ReplaySeaPoint(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaySeaPoint)) {
            return false;
        }
        ReplaySeaPoint replaySeaPoint = (ReplaySeaPoint) obj;
        // Float.compare keeps 0.0 and -0.0 apart, so (0.0, 5.0) and (-0.0, 5.0) are unequal, while
        // NaN equals NaN.
        if (Float.compare(this.eastM, replaySeaPoint.eastM) != 0 || Float.compare(this.northM, replaySeaPoint.northM) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.northM) + (Float.hashCode(this.eastM) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplaySeaPoint(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        return FloatPairFormatter.appendFloatAndClose(sb, this.northM, ")");
    }
}
