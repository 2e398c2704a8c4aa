/*
 * Immutable value describing how a map shape is drawn: an optional fill colour wrapper, a stroke
 * colour packed in a long and a stroke width in dp. It has value-style equals, hashCode and
 * toString.
 */
package app.map2;

import app.graphics.ColorKt;
import app.evtator.FloatPairFormatter;
import intrinsics.Intrinsics;

public final class MapShapeStyle {
    public final ColorKt fillColor;
    public final long strokeColor;
    public final float strokeWidthDp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapShapeStyle)) {
            return false;
        }
        MapShapeStyle mapShapeStyle = (MapShapeStyle) other;
        // fillColor may be null, and areEqual handles that. The width uses Float.compare, so two
        // NaN widths are equal while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.fillColor, mapShapeStyle.fillColor) && ColorKt.colorEquals(this.strokeColor, mapShapeStyle.strokeColor) && Float.compare(this.strokeWidthDp, mapShapeStyle.strokeWidthDp) == 0;
    }

    @Override
    public final int hashCode() {
        ColorKt colorKt = this.fillColor;
        // A null fill contributes 0 before the multiply by 31.
        int fillHash = (colorKt == null ? 0 : Long.hashCode(colorKt.value)) * 31;
        int stability = ColorKt.stability;
        // Float.hashCode follows the same bit comparison as Float.compare in equals, so equal
        // widths always hash alike.
        return Float.hashCode(this.strokeWidthDp) + com.google.android.gms.internal.wearable.P_2.h(this.strokeColor, fillHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapShapeStyle(fillColor=");
        sb.append(this.fillColor);
        sb.append(", strokeColor=");
        // The stroke colour is printed as hex text rather than as the raw long.
        sb.append((Object) ColorKt.toHexString(this.strokeColor));
        sb.append(", strokeWidthDp=");
        return FloatPairFormatter.appendFloat(sb, this.strokeWidthDp, ")");
    }

    public MapShapeStyle(ColorKt fillColor, long strokeColor, float strokeWidthDp) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidthDp = strokeWidthDp;
    }
}
