/*
 * Immutable set of three altitude thresholds in metres (break-off, pull and hard deck) that
 * FlightPath turns into the dial's altitude phases and colour zones. Equality compares each float
 * with Float.compare, so NaN matches NaN and 0.0 does not match -0.0, and hashCode folds the same
 * three fields.
 */
package app.flight;

import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;

public final class DialAltitudeThresholds {
    public final float breakOffM;
    public final float pullM;
    public final float hardDeckM;

    public DialAltitudeThresholds(final float breakOffM, final float pullM, final float hardDeckM) {
        this.breakOffM = breakOffM;
        this.pullM = pullM;
        this.hardDeckM = hardDeckM;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialAltitudeThresholds)) {
            return false;
        }
        final DialAltitudeThresholds dialAltitudeThresholds = (DialAltitudeThresholds)o;
        return Float.compare(this.breakOffM, dialAltitudeThresholds.breakOffM) == 0 && Float.compare(this.pullM, dialAltitudeThresholds.pullM) == 0 && Float.compare(this.hardDeckM, dialAltitudeThresholds.hardDeckM) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.hardDeckM) + P_2.d(this.pullM, Float.hashCode(this.breakOffM) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DialAltitudeThresholds(breakOffM=");
        sb.append(this.breakOffM);
        sb.append(", pullM=");
        sb.append(this.pullM);
        sb.append(", hardDeckM=");
        // The helper gets the builder, the hard-deck value and the closing parenthesis, and
        // returns the finished string.
        return FloatPairFormatter.finishWithFloat(sb, this.hardDeckM, ")");
    }
}
