/*
 * Value class pairing a span, given by start and end fractions, with a packed colour. The
 * constructor accepts any floats, so a start after its end, or values outside 0 to 1, are stored
 * unchanged.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorKt;

public final class ReplayBandSpan {

    public final float startFraction;
    public final float endFraction;

    public final long color;

    public ReplayBandSpan(float startFraction, float endFraction, long color) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayBandSpan)) {
            return false;
        }
        ReplayBandSpan replayBandSpan = (ReplayBandSpan) obj;
        // Fractions use Float.compare, so only exactly equal values match and 0.0 differs from
        // -0.0; the colour uses colorEquals.
        if (Float.compare(this.startFraction, replayBandSpan.startFraction) != 0 || Float.compare(this.endFraction, replayBandSpan.endFraction) != 0 || !ColorKt.colorEquals(this.color, replayBandSpan.color)) {
            return false;
        }
        return true;
    }

    /**
     * Start, then end, folded with factor 31, then the colour's Long.hashCode is added.
     */
    public final int hashCode() {
        int hash = P_2.d(this.endFraction, Float.hashCode(this.startFraction) * 31, 31);
        int stable = ColorKt.stable;
        return Long.hashCode(this.color) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayBandSpan(startFraction=");
        sb.append(this.startFraction);
        sb.append(", endFraction=");
        sb.append(this.endFraction);
        sb.append(", color=");
        long colorValue = this.color;
        sb.append(ColorKt.colorToString(colorValue));
        sb.append(")");
        return sb.toString();
    }
}
