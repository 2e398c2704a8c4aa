/*
 * Immutable translucent fill over a value range, described by its two bounds, a packed colour and
 * an alpha. equals, hashCode and toString compare or print the same four fields.
 */
package app.chart;

import com.google.android.gms.internal.wearable.P_2;

import app.evtator.FloatPairFormatter;

import app.graphics.ColorKt;

/**
 * A horizontal value range highlighted with a translucent fill.
 *
 * @param minValue Lower edge of the highlighted value range.
 * @param maxValue Upper edge of the highlighted value range.
 * @param color Fill colour.
 * @param alpha Fill alpha.
 */
public final class ChartValueBand {
    public final float minValue;
    public final float maxValue;
    public final long color;
    public final float alpha;

    /**
     * The argument order is min, max, alpha, color, while the fields store color before alpha.
     * Callers must follow the parameter order, not the field order.
     */
    public ChartValueBand(float minValue, float maxValue, float alpha, long color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartValueBand)) {
            return false;
        }
        ChartValueBand other = (ChartValueBand) o;
        if (Float.compare(minValue, other.minValue) != 0) {
            return false;
        }
        if (Float.compare(maxValue, other.maxValue) != 0) {
            return false;
        }
        if (!ColorKt.d(color, other.color)) {
            return false;
        }
        // alpha is checked last with Float.compare, so NaN alphas compare equal, the same as the
        // bounds.
        return Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(minValue) * 31;
        result = P_2.d(maxValue, result, 31);
        result = P_2.h(color, result, 31);
        return Float.hashCode(alpha) + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        // FloatPairFormatter.appendTail gets alpha as a float together with the closing
        // parenthesis to finish the text.
        return FloatPairFormatter.appendTail(new StringBuilder("ChartValueBand(minValue=").append(minValue)
                .append(", maxValue=").append(maxValue).append(", color=").append(colorText)
                .append(", alpha="), alpha, ")");
    }
}
