/*
 * Value class holding a position as east, north and altitude coordinates, together with a packed
 * colour. equals and hashCode cover all four fields, and toString prints the colour through
 * colorToString.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;

public final class ReplayBandCrossing {

    public final float eastM;
    public final float northM;

    public final float altitudeM;

    public final long color;

    public ReplayBandCrossing(float eastM, float northM, float altitudeM, long color) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayBandCrossing)) {
            return false;
        }
        ReplayBandCrossing replayBandCrossing = (ReplayBandCrossing) obj;
        // The three coordinates use Float.compare, so -0.0 and 0.0 differ; the colour uses
        // colorEquals.
        if (Float.compare(this.eastM, replayBandCrossing.eastM) != 0 || Float.compare(this.northM, replayBandCrossing.northM) != 0 || Float.compare(this.altitudeM, replayBandCrossing.altitudeM) != 0 || !ColorKt.colorEquals(this.color, replayBandCrossing.color)) {
            return false;
        }
        return true;
    }

    /**
     * Coordinates are folded with factor 31 in declaration order, then the colour's Long.hashCode
     * is added.
     */
    public final int hashCode() {
        int eastHash = Float.hashCode(this.eastM) * 31;
        int hash = P_2.d(this.altitudeM, P_2.d(this.northM, eastHash, 31), 31);
        int stable = ColorKt.stable;
        return Long.hashCode(this.color) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayBandCrossing(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", color=");
        long colorValue = this.color;
        sb.append(ColorKt.colorToString(colorValue));
        sb.append(")");
        return sb.toString();
    }
}
