/*
 * Draws one of three shapes, chosen by $switching_field, onto the j0.d_2 scope it receives, using
 * the stored color and optional fraction, and returns the kotlin.Unit value held in unit. Branch 0
 * draws a band with a dot placed along it, branch 1 an arc starting at −90 degrees, and any other
 * value a bar anchored at the origin.
 */
package app.flightlog;

import app.cue.ColorTokens;
import app.cue.DimenTokens;

public final class CanvasDrawer implements H4.c_2 {
    public final long $dotColor;
    public final Float $liveDotFrac;
    /**
     * 0 selects the band-and-dot branch, 1 the arc, and every other value the bar.
     */
    public final int $switching_field;

    public CanvasDrawer(Float fraction, long color, int kind) {
        this.$switching_field = kind;
        this.$liveDotFrac = fraction;
        this.$dotColor = color;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.$switching_field;
        float arcFraction = 0.0f;
        kotlin.Unit unit = u4.q_2.a;
        Float fraction = this.$liveDotFrac;
        long color = this.$dotColor;
        switch (i) {
            case 0:
                j0.d_2 drawScope = (j0.d_2) obj;
                I4.l_2.e(drawScope, "$this$Canvas");
                float height = g0.f_2.b(drawScope.d());
                JumpCardsKt.drawVerticalBand(drawScope, h0.s_2.c(0.3f, ColorTokens.surfaceColor), g0.f_2.d(drawScope.d()), height);
                // This branch needs a non-null fraction, since unboxing null throws
                // NullPointerException. The three arguments to f5.d_2.u are the scaled position
                // and two half-height insets: with g0.f_2.d at 200, fraction 0.5 and height 20
                // they are 100, 10 and 190.
                float dotX = f5.d_2.u(g0.f_2.d(drawScope.d()) * fraction.floatValue(), height / 2.0f, g0.f_2.d(drawScope.d()) - (height / 2.0f));
                // The dot call gets height × 0.85 and a center at half the height; height 20 gives
                // 17 and a y of 10.
                j0.d_2.d0(drawScope, color, height * 0.85f, i1.j_2.i(dotX, height / 2.0f), null, 120);
                return unit;
            case 1:
                j0.d_2 drawScope2 = (j0.d_2) obj;
                I4.l_2.e(drawScope2, "$this$drawBehind");
                // A null fraction leaves arcFraction at 0. Nothing is drawn unless arcFraction ends
                // up above 0.
                if (fraction != null) {
                    arcFraction = f5.d_2.u(fraction.floatValue(), 0.0f, 1.0f);
                }
                if (arcFraction > 0.0f) {
                    j0.g_2 stroke = new j0.g_2(drawScope2.O(DimenTokens.strokeWidth), 0.0f, 1, 0, null, 26);
                    // arcFraction * 360 turns the fraction into degrees, starting from −90. For
                    // example, 0.25 → 90 degrees.
                    j0.d_2.T(drawScope2, color, -90.0f, arcFraction * 360.0f, false, 0L, 0L, 0.0f, stroke, 880);
                }
                return unit;
            default:
                j0.d_2 drawScope3 = (j0.d_2) obj;
                I4.l_2.e(drawScope3, "$this$drawBehind");
                float barFraction = 0.0f;
                if (fraction != null) {
                    barFraction = f5.d_2.u(fraction.floatValue(), 0.0f, 1.0f);
                }
                if (barFraction > 0.0f) {
                    // Width is the full width times barFraction, at full height. For example,
                    // width 300 and barFraction 0.4 → 120.
                    j0.d_2.w(drawScope3, color, 0L, K4.b_2.n(g0.f_2.d(drawScope3.d()) * barFraction, g0.f_2.b(drawScope3.d())), 122);
                }
                return unit;
        }
    }
}
