/*
 * Immutable horizontal line at one chart value with a packed colour. The only constructor fixes
 * width at 1 and pattern at SOLID, so other widths and DASHED lines cannot be built through it.
 * Equality and hashing cover all four fields in the same order.
 */
package app.chart;

import S0.Dp;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

/**
 * A horizontal line at one chart value.
 *
 * @param value Chart value where the line is drawn.
 * @param color Line color.
 * @param width Line stroke width.
 * @param pattern Solid or dashed line pattern.
 */
public final class ChartReferenceLine {
    public final float value;
    public final long color;
    public final float width;
    public final LinePattern pattern;

    public ChartReferenceLine(float value, long color) {
        LinePattern pattern = LinePattern.SOLID;
        this.value = value;
        this.color = color;
        this.width = 1;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChartReferenceLine) {
                ChartReferenceLine other = (ChartReferenceLine) o;
                // pattern is an enum, so an identity check is enough. value uses Float.compare, so
                // NaN equals NaN.
                if (Float.compare(value, other.value) == 0
                        && ColorKt.d(color, other.color)
                        && Dp.a(width, other.width)
                        && pattern == other.pattern) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash order is value, colour, width, then the pattern's enum hash, which mirrors
        // equals.
        int result = Float.hashCode(value) * 31;
        result = P_2.h(color, result, 31);
        result = P_2.d(width, result, 31);
        return pattern.hashCode() + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        String widthText = Dp.b(width);
        return "ChartReferenceLine(value=" + value + ", color=" + colorText + ", width=" + widthText
                + ", pattern=" + pattern + ")";
    }
}
