/*
 * Holds three altitude thresholds, breakOffM, pullM and hardDeckM, as one value. The constructor
 * stores them as given, without checking their order or sign, so callers must supply consistent
 * values.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.evtator.FloatPairFormatter;

public final class ReplayAltitudeBands {

    public final float breakOffM;
    public final float pullM;

    public final float hardDeckM;

    public ReplayAltitudeBands(float breakOffM, float pullM, float hardDeckM) {
        this.breakOffM = breakOffM;
        this.pullM = pullM;
        this.hardDeckM = hardDeckM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayAltitudeBands)) {
            return false;
        }
        ReplayAltitudeBands replayAltitudeBands = (ReplayAltitudeBands) obj;
        // Float.compare makes NaN thresholds equal each other and keeps 0.0 distinct from -0.0.
        if (Float.compare(this.breakOffM, replayAltitudeBands.breakOffM) != 0 || Float.compare(this.pullM, replayAltitudeBands.pullM) != 0 || Float.compare(this.hardDeckM, replayAltitudeBands.hardDeckM) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds breakOffM, pullM and hardDeckM in that order with factor 31.
        return Float.hashCode(this.hardDeckM) + P_2.d(this.pullM, Float.hashCode(this.breakOffM) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayAltitudeBands(breakOffM=");
        sb.append(this.breakOffM);
        sb.append(", pullM=");
        sb.append(this.pullM);
        sb.append(", hardDeckM=");
        return FloatPairFormatter.appendFloatAndClose(sb, this.hardDeckM, ")");
    }
}
