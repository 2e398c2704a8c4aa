/*
 * Immutable style for one measurement on a time chart: the data, a packed colour, a stroke width,
 * a line pattern, value-range colour overrides, and alphas for past points and the area fill. The
 * constructor sets pattern, overrides and fill alpha from a defaults bit mask rather than taking
 * them directly. equals, hashCode and toString all cover the seven fields in declaration order.
 */
package app.chart;

import I4.Intrinsics;

import S0.Dp;

import com.google.android.gms.internal.wearable.P_2;

import app.evtator.FloatPairFormatter;

import kotlin.collections.EmptyList;

import app.graphics.ColorKt;

import Y1.Measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Styling for a time-chart measurement.
 *
 * @param data Measurement rendered on the y/time chart.
 * @param color Colour of the measurement.
 * @param width Line stroke width.
 * @param pattern Solid or dashed line pattern.
 * @param valueColors Value ranges with their own line colours.
 * @param pastAlpha Alpha for past points.
 * @param fillAlpha Alpha for the optional area below the line.
 */
public final class TimeChartSeriesSpec {
    public final Measurement data;
    public final long color;
    public final float width;
    public final LinePattern pattern;
    public final List valueColors;
    public final float pastAlpha;
    public final float fillAlpha;

    /**
     * Bit 8 selects SOLID, and without it the pattern is DASHED. Bit 16 replaces valueColors with
     * the shared empty list. Bit 64 sets fillAlpha to 0, and without it fillAlpha is 0.025.
     * Example: defaults 88 (8 + 16 + 64) gives SOLID, no value colours and no fill, while defaults
     * 0 gives DASHED, the passed list and 0.025. Other bits are ignored.
     */
    public TimeChartSeriesSpec(Measurement data, long color, float width, ArrayList valueColors, float pastAlpha, int defaults) {
        LinePattern resolvedPattern = (defaults & 8) != 0 ? LinePattern.SOLID : LinePattern.DASHED;
        // When bit 16 is clear, the passed ArrayList itself is stored, not a copy.
        List resolvedValueColors = (defaults & 16) != 0 ? EmptyList.INSTANCE : valueColors;
        float resolvedFillAlpha = (defaults & 64) != 0 ? 0.0F : 0.025F;
        this.data = data;
        this.color = color;
        this.width = width;
        this.pattern = resolvedPattern;
        this.valueColors = resolvedValueColors;
        this.pastAlpha = pastAlpha;
        this.fillAlpha = resolvedFillAlpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimeChartSeriesSpec) {
                TimeChartSeriesSpec other = (TimeChartSeriesSpec) o;
                if (Intrinsics.a(data, other.data)
                        && ColorKt.d(color, other.color)
                        && Dp.a(width, other.width)
                        && pattern == other.pattern
                        && Intrinsics.a(valueColors, other.valueColors)
                        && Float.compare(pastAlpha, other.pastAlpha) == 0
                        && Float.compare(fillAlpha, other.fillAlpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data.hashCode() is called directly, so data must be non-null for hashing.
        int result = data.hashCode() * 31;
        result = P_2.h(color, result, 31);
        result = P_2.d(width, result, 31);
        // The enum hash of pattern is added and then multiplied before the list is folded in,
        // matching the order equals checks the fields.
        result = (pattern.hashCode() + result) * 31;
        result = P_2.i(valueColors, result, 31);
        result = P_2.d(pastAlpha, result, 31);
        return Float.hashCode(fillAlpha) + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        String widthText = Dp.b(width);
        return FloatPairFormatter.appendTail(new StringBuilder("TimeChartSeriesSpec(data=").append(data)
                .append(", color=").append(colorText).append(", width=").append(widthText)
                .append(", pattern=").append(pattern).append(", valueColors=").append(valueColors)
                .append(", pastAlpha=").append(pastAlpha).append(", fillAlpha="), fillAlpha, ")");
    }
}
