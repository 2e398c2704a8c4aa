/*
 * Immutable record that pairs a value range with a packed line colour. equals, hashCode and
 * toString cover the three fields in the same order.
 */
package app.chart;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

/**
 * A value range with the line colour used inside it.
 */
public final class ChartLineColorBand {
    public final float minValue;
    public final float maxValue;
    public final long color;

    public ChartLineColorBand(float minValue, float maxValue, long color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartLineColorBand)) {
            return false;
        }
        ChartLineColorBand other = (ChartLineColorBand) o;
        // Float.compare treats NaN bounds as equal and keeps 0.0 apart from -0.0, unlike ==.
        if (Float.compare(minValue, other.minValue) != 0) {
            return false;
        }
        if (Float.compare(maxValue, other.maxValue) != 0) {
            return false;
        }
        if (!ColorKt.d(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with minValue times 31 and folds in maxValue with P_2.d. It then adds
        // Long.hashCode of the colour without a further multiply.
        int result = Float.hashCode(minValue) * 31;
        result = P_2.d(maxValue, result, 31);
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        return "ChartLineColorBand(minValue=" + minValue + ", maxValue=" + maxValue + ", color=" + colorText + ")";
    }
}
