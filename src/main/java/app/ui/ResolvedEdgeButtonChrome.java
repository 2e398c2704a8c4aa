/*
 * Holds the resolved colours of an edge button: background and ring colours for the rest, pressed
 * and active states, rest and active icon colours, and the ring stroke width. Colours are kept as
 * long values and compared, hashed and printed through Color helpers; the stroke goes through Dp
 * helpers. PreciseEdgeContent carries one instance through to HoldActionButton.
 */
package app.ui;

import B.Strings;
import S0.Dp;
import com.google.android.gms.internal.wearable.FilterMath;
import app.graphics.Color;

public final class ResolvedEdgeButtonChrome {
    /**
     * Each colour is a long rather than an object, so equality uses Color.equalsValue instead of
     * equals.
     */
    public final long restBackground;
    public final long pressedBackground;
    public final long activeBackground;
    public final long restRing;
    public final long pressedRing;
    public final long activeRing;
    public final long restIcon;
    public final long activeIcon;
    /**
     * Stroke width as a float, compared with Dp.equalsValue and hashed with Float.hashCode.
     */
    public final float ringStroke;

    public ResolvedEdgeButtonChrome(long restBackground, long pressedBackground, long activeBackground, long restRing,
            long pressedRing, long activeRing, long restIcon, long activeIcon, float ringStroke) {
        this.restBackground = restBackground;
        this.pressedBackground = pressedBackground;
        this.activeBackground = activeBackground;
        this.restRing = restRing;
        this.pressedRing = pressedRing;
        this.activeRing = activeRing;
        this.restIcon = restIcon;
        this.activeIcon = activeIcon;
        this.ringStroke = ringStroke;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResolvedEdgeButtonChrome) {
                ResolvedEdgeButtonChrome other = (ResolvedEdgeButtonChrome) o;
                // Equal only when all eight colours and the stroke match; the chain stops at the
                // first mismatch.
                if (Color.equalsValue(restBackground, other.restBackground)
                        && Color.equalsValue(pressedBackground, other.pressedBackground)
                        && Color.equalsValue(activeBackground, other.activeBackground)
                        && Color.equalsValue(restRing, other.restRing)
                        && Color.equalsValue(pressedRing, other.pressedRing)
                        && Color.equalsValue(activeRing, other.activeRing)
                        && Color.equalsValue(restIcon, other.restIcon)
                        && Color.equalsValue(activeIcon, other.activeIcon)
                        && Dp.equalsValue(ringStroke, other.ringStroke)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        // Hashing starts from restBackground's hash times 31 and mixes in each further colour in
        // declaration order with multiplier 31.
        int i = Long.hashCode(restBackground) * 31;
        int h = FilterMath.mixLong(pressedBackground, i, 31);
        int h1 = FilterMath.mixLong(activeBackground, h, 31);
        int h2 = FilterMath.mixLong(restRing, h1, 31);
        int h3 = FilterMath.mixLong(pressedRing, h2, 31);
        int h4 = FilterMath.mixLong(activeRing, h3, 31);
        int h5 = FilterMath.mixLong(restIcon, h4, 31);
        int h6 = FilterMath.mixLong(activeIcon, h5, 31);
        // The stroke hash is added last, without a further multiplication by 31.
        return Float.hashCode(ringStroke) + h6;
    }

    @Override
    public final String toString() {
        // Each value is turned into text first, in declaration order, then appended with its
        // label, so the output lists restBackground through ringStroke in field order.
        String s = Color.toStringValue(restBackground);
        String s1 = Color.toStringValue(pressedBackground);
        String s2 = Color.toStringValue(activeBackground);
        String s3 = Color.toStringValue(restRing);
        String s4 = Color.toStringValue(pressedRing);
        String s5 = Color.toStringValue(activeRing);
        String s6 = Color.toStringValue(restIcon);
        String s7 = Color.toStringValue(activeIcon);
        String s8 = Dp.toStringValue(ringStroke);
        StringBuilder builder = Strings.startBuilder("ResolvedEdgeButtonChrome(restBackground=", s, ", pressedBackground=", s1,
                ", activeBackground=");
        FilterMath.appendAll(builder, s2, ", restRing=", s3, ", pressedRing=");
        FilterMath.appendAll(builder, s4, ", activeRing=", s5, ", restIcon=");
        FilterMath.appendAll(builder, s6, ", activeIcon=", s7, ", ringStroke=");
        return Strings.appendStringAndClose(builder, s8, ")");
    }
}
