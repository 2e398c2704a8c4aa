/*
 * Value class for one replay sample: east, north, a relative altitude, an absolute altitude, a
 * break flag and a timestamp in epoch milliseconds. Both constructors and zeroAltitude produce new
 * instances, and all six fields take part in equality and hashing.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import text.Strings;

public final class ReplayPoint3 {

    public final float eastM;
    public final float northM;

    public final float altitudeM;

    public final float absoluteAltitudeM;
    public final boolean breakBefore;

    public final long timeEpochMs;

    /**
     * In this shorter form breakBefore defaults to true and timeEpochMs to 0, so such points are
     * not equal to timed points with the same coordinates.
     */
    public ReplayPoint3(float eastM, float northM, float altitudeM, float absoluteAltitudeM) {
        this(eastM, northM, altitudeM, absoluteAltitudeM, true, 0L);
    }

    public ReplayPoint3(float eastM, float northM, float altitudeM, float absoluteAltitudeM, boolean breakBefore, long timeEpochMs) {
        this.eastM = eastM;
        this.northM = northM;
        this.altitudeM = altitudeM;
        this.absoluteAltitudeM = absoluteAltitudeM;
        this.breakBefore = breakBefore;
        this.timeEpochMs = timeEpochMs;
    }

    /**
     * Returns a copy with altitudeM set to 0 and every other field kept, so absoluteAltitudeM is
     * not adjusted: (10, 20, 150, 900) becomes (10, 20, 0, 900).
     */
    public static ReplayPoint3 zeroAltitude(ReplayPoint3 replayPoint3) {
        return new ReplayPoint3(replayPoint3.eastM, replayPoint3.northM, 0.0f, replayPoint3.absoluteAltitudeM, replayPoint3.breakBefore, replayPoint3.timeEpochMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayPoint3)) {
            return false;
        }
        ReplayPoint3 replayPoint3 = (ReplayPoint3) obj;
        if (Float.compare(this.eastM, replayPoint3.eastM) != 0 || Float.compare(this.northM, replayPoint3.northM) != 0 || Float.compare(this.altitudeM, replayPoint3.altitudeM) != 0 || Float.compare(this.absoluteAltitudeM, replayPoint3.absoluteAltitudeM) != 0 || this.breakBefore != replayPoint3.breakBefore || this.timeEpochMs != replayPoint3.timeEpochMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four floats, then breakBefore, then adds the timestamp's Long.hashCode.
        return Long.hashCode(this.timeEpochMs) + P_2.g(P_2.d(this.absoluteAltitudeM, P_2.d(this.altitudeM, P_2.d(this.northM, Float.hashCode(this.eastM) * 31, 31), 31), 31), 31, this.breakBefore);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayPoint3(eastM=");
        sb.append(this.eastM);
        sb.append(", northM=");
        sb.append(this.northM);
        sb.append(", altitudeM=");
        sb.append(this.altitudeM);
        sb.append(", absoluteAltitudeM=");
        sb.append(this.absoluteAltitudeM);
        sb.append(", breakBefore=");
        sb.append(this.breakBefore);
        sb.append(", timeEpochMs=");
        return Strings.appendLongAndClose(this.timeEpochMs, ")", sb);
    }
}
