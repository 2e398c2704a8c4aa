package app.chart;

import B.Strings;

import I4.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

/**
 * A text label anchored to one horizontal chart edge at a specific y value.
 *
 * @param value Chart value used for the label's vertical position.
 * @param text Text to display near the selected horizontal edge.
 * @param color Label colour.
 * @param edge Whether the label belongs to the start or end edge.
 */
public final class ChartValueLabel {
    public final float value;
    public final String text;
    public final long color;
    /**
     * edge only picks START or END; value alone fixes the vertical position.
     */
    public final ChartEdge edge;

    public ChartValueLabel(float value, String text, long color, ChartEdge edge) {
        Intrinsics.e(text, "text");
        this.value = value;
        this.text = text;
        this.color = color;
        this.edge = edge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartValueLabel)) {
            return false;
        }
        ChartValueLabel other = (ChartValueLabel) o;
        // Equality covers value, text, color and edge, so the same text on different edges gives
        // distinct labels.
        if (Float.compare(value, other.value) != 0) {
            return false;
        }
        if (!Intrinsics.a(text, other.text)) {
            return false;
        }
        if (!ColorKt.d(color, other.color)) {
            return false;
        }
        return edge == other.edge;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields in the order that equals checks them.
        int result = Strings.hashStep(Float.hashCode(value) * 31, 31, text);
        result = P_2.h(color, result, 31);
        return edge.hashCode() + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        return "ChartValueLabel(value=" + value + ", text=" + text + ", color=" + colorText + ", edge=" + edge + ")";
    }
}
