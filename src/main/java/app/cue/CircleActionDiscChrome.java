/*
 * Holds a disc's fill and contour as long values plus a float scale. It compares fill and contour
 * with h0.s_2.d and scale with Float.compare.
 */
package app.cue;

import app.map.ui.BooleanParser;
import app.evtator.FloatPairFormatter;

public final class CircleActionDiscChrome {
    public final long fill;

    public final long contour;

    public final float scale;

    public CircleActionDiscChrome(long fill, long contour, float scale) {

        this.fill = fill;
        this.contour = contour;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleActionDiscChrome)) {
            return false;
        }

        if (!h0.s_2.d(this.fill, ((CircleActionDiscChrome) (Object) obj).fill)) {
            return false;
        }
        if (!h0.s_2.d(this.contour, ((CircleActionDiscChrome) obj).contour)) {
            return false;
        }
        return Float.compare(this.scale, ((CircleActionDiscChrome) obj).scale) == 0;
    }

    public final int hashCode() {
        int colorStable = h0.s_2.h_2;
        // fill is hashed with Long.hashCode and multiplied by 31, contour is folded in through
        // P_2.h, and Float.hashCode(scale) is added last.
        return Float.hashCode(this.scale) + com.google.android.gms.internal.wearable.P_2.h(this.contour, Long.hashCode(this.fill) * 31, 31);
    }

    public final String toString() {
        // Both longs are printed through h0.s_2.j rather than as raw numbers.
        return FloatPairFormatter.format(BooleanParser.joinParts("CircleActionDiscChrome(fill=", h0.s_2.j(this.fill), ", contour=", h0.s_2.j(this.contour), ", scale="), this.scale, ")");
    }
}
