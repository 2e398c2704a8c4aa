/*
 * Immutable marker at one measurement time and value, with a fill colour, an optional outline
 * colour, a radius and a fixed outline width. The constructor takes a bit mask of defaults that
 * can override the fill and outline arguments. equals, hashCode and toString all cover the same
 * six fields.
 */
package app.chart;

import B.Strings;

import I4.Intrinsics;

import S0.Dp;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

/**
 * A marker drawn at one measurement point.
 *
 * @param epochMs Time of the marked measurement.
 * @param value Value used to position the marker.
 * @param fillColor Marker fill colour.
 * @param outlineColor Optional marker outline colour. The default is no outline.
 * @param radius Marker circle radius.
 * @param outlineWidth Outline width, always 1.5.
 */
public final class ChartPointMarker {
    public final long epochMs;
    public final float value;
    public final long fillColor;
    public final ColorKt outlineColor;
    public final float radius;
    public final float outlineWidth;

    /**
     * defaults is a bit mask: bit 4 swaps fillColor for ColorKt.f, and bit 8 drops outlineColor to
     * null. Other bits are ignored. For example, defaults 12 gives a ColorKt.f fill and no
     * outline, whatever was passed.
     */
    public ChartPointMarker(long epochMs, float value, long fillColor, ColorKt outlineColor, float radius, int defaults) {
        long resolvedFillColor = (defaults & 4) != 0 ? ColorKt.f : fillColor;
        ColorKt resolvedOutlineColor = (defaults & 8) != 0 ? null : outlineColor;
        // outlineWidth is not a parameter, so every marker gets 1.5, and equality on this field
        // never tells two instances apart.
        float outlineWidth = 1.5f;
        this.epochMs = epochMs;
        this.value = value;
        this.fillColor = resolvedFillColor;
        this.outlineColor = resolvedOutlineColor;
        this.radius = radius;
        this.outlineWidth = outlineWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChartPointMarker) {
                ChartPointMarker other = (ChartPointMarker) o;
                // Only the nullable outline is compared with Intrinsics.a; the other fields are
                // primitives or packed longs.
                if (epochMs == other.epochMs
                        && Float.compare(value, other.value) == 0
                        && ColorKt.d(fillColor, other.fillColor)
                        && Intrinsics.a(outlineColor, other.outlineColor)
                        && Dp.a(radius, other.radius)
                        && Dp.a(outlineWidth, other.outlineWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(epochMs) * 31;
        result = P_2.d(value, result, 31);
        result = P_2.h(fillColor, result, 31);
        ColorKt outline = this.outlineColor;
        // A null outline adds 0 before the multiply by 31, so markers without an outline still
        // hash the same way equals compares them.
        result = (result + (outline == null ? 0 : Long.hashCode(outline.a))) * 31;
        result = P_2.d(radius, result, 31);
        return Float.hashCode(outlineWidth) + result;
    }

    @Override
    public final String toString() {
        String fillColorText = ColorKt.j(fillColor);
        String radiusText = Dp.b(radius);
        String outlineWidthText = Dp.b(outlineWidth);
        return Strings.appendTail(new StringBuilder("ChartPointMarker(epochMs=").append(epochMs)
                .append(", value=").append(value).append(", fillColor=").append(fillColorText)
                .append(", outlineColor=").append(outlineColor).append(", radius=").append(radiusText)
                .append(", outlineWidth="), outlineWidthText, ")");
    }
}
