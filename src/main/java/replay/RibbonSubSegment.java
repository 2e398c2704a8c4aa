/*
 * Describes one piece of a ribbon. The start point, the end point and the normal are each packed
 * into a long and compared with offsetEquals. Separate half-widths in pixels at each end let the
 * piece taper, and a fill color is packed into a long. Equality, hashing and the text form cover
 * all six fields.
 */
package replay;

import geometry.Geometry2;
import app.graphics.ColorKt;
import text.Strings;
import com.google.android.gms.internal.wearable.P_2;

public final class RibbonSubSegment {
    /**
     * Holds a packed offset, so it is compared and printed through Geometry2 rather than as a
     * plain number.
     */
    public final long from;
    public final long to;
    public final long normal;
    public final float fromHalfPx;
    /**
     * Can differ from fromHalfPx. For example, 4 and 2 give a piece 8 px wide at its start and 4
     * px wide at its end.
     */
    public final float toHalfPx;
    public final long fill;

    public RibbonSubSegment(long from, long to, long normal, float fromHalfPx, float toHalfPx, long fill) {
        this.from = from;
        this.to = to;
        this.normal = normal;
        this.fromHalfPx = fromHalfPx;
        this.toHalfPx = toHalfPx;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance and false for any other type. Otherwise it returns
        // false at the first field that differs, checking the offsets first, then the half-widths,
        // then the fill.
        if (this != other) {
            if (other instanceof RibbonSubSegment) {
                RibbonSubSegment otherSegment = (RibbonSubSegment) other;
                if (!Geometry2.offsetEquals(this.from, otherSegment.from)) {
                    return false;
                }
                if (!Geometry2.offsetEquals(this.to, otherSegment.to)) {
                    return false;
                }
                if (!Geometry2.offsetEquals(normal, otherSegment.normal)) {
                    return false;
                }
                if (Float.compare(this.fromHalfPx, otherSegment.fromHalfPx) != 0) {
                    return false;
                }
                if (Float.compare(this.toHalfPx, otherSegment.toHalfPx) != 0) {
                    return false;
                }
                return ColorKt.colorEquals(this.fill, otherSegment.fill);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The packed from value is hashed as a raw long. Later fields are folded in with 31 in the
        // same order that equals compares them.
        int result = Long.hashCode(this.from) * 31;
        result = P_2.h(this.to, result, 31);
        result = P_2.h(this.normal, result, 31);
        result = P_2.d(this.fromHalfPx, result, 31);
        result = P_2.d(this.toHalfPx, result, 31);
        int stable = ColorKt.stable;
        return Long.hashCode(this.fill) + result;
    }

    @Override
    public final String toString() {
        // Each packed offset and the fill are converted to readable text before they are appended.
        String fromS = Geometry2.offsetToString(this.from);
        String toS = Geometry2.offsetToString(this.to);
        String normalS = Geometry2.offsetToString(this.normal);
        String fillS = ColorKt.colorToString(this.fill);

        // The builder starts with the three offset fields, then appends both half-widths and the
        // fill, and finishes with ")".
        return Strings.builderOf("RibbonSubSegment(from=", fromS, ", to=", toS, ", normal=").append(normalS)
                .append(", fromHalfPx=").append(this.fromHalfPx).append(", toHalfPx=").append(this.toHalfPx)
                .append(", fill=").append(fillS).append(")").toString();
    }
}
