package app.flightlog;

import app.cue.ColorTokens;
import app.cue.DimenTokens;

/**
 * Draw lambdas that share one color and one optional fraction. $switching_field picks which shape
 * is drawn.
 */
public final class CanvasDrawer implements H4.c_2 {
    public final long $dotColor;
    public final Float $liveDotFrac;
    public final int $switching_field;

    public CanvasDrawer(Float f, long j, int i) {
        this.$switching_field = i;
        this.$liveDotFrac = f;
        this.$dotColor = j;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.$switching_field;
        float f = 0.0f;
        kotlin.Unit unit = u4.q_2.a;
        Float f2 = this.$liveDotFrac;
        long j = this.$dotColor;
        switch (i) {
            case 0:
                j0.d_2 drawScope = (j0.d_2) obj;
                I4.l_2.e(drawScope, "$this$Canvas");
                float height = g0.f_2.b(drawScope.d());
                JumpCardsKt.drawVerticalBand(drawScope, h0.s_2.c(0.3f, ColorTokens.surfaceColor), g0.f_2.d(drawScope.d()), height);
                // Case 0 unboxes $liveDotFrac without a null check, so a null fraction throws
                // NullPointerException here.
                float c = f5.d_2.u(g0.f_2.d(drawScope.d()) * f2.floatValue(), height / 2.0f, g0.f_2.d(drawScope.d()) - (height / 2.0f));
                // Both the dot size and its vertical centre scale with height, e.g. height 20 →
                // size 17, centre y 10.
                j0.d_2.d0(drawScope, j, height * 0.85f, i1.j_2.i(c, height / 2.0f), null, 120);
                return unit;
            case 1:
                j0.d_2 drawScope2 = (j0.d_2) obj;
                I4.l_2.e(drawScope2, "$this$drawBehind");
                // A null fraction leaves f at 0. Nothing is drawn unless f ends up above 0.
                if (f2 != null) {
                    f = f5.d_2.u(f2.floatValue(), 0.0f, 1.0f);
                }
                if (f > 0.0f) {
                    j0.g_2 stroke = new j0.g_2(drawScope2.O(DimenTokens.strokeWidth), 0.0f, 1, 0, null, 26);
                    // f * 360 turns the fraction into degrees, starting from −90. For example,
                    // 0.25 → 90 degrees.
                    j0.d_2.T(drawScope2, j, -90.0f, f * 360.0f, false, 0L, 0L, 0.0f, stroke, 880);
                }
                return unit;
            default:
                j0.d_2 drawScope3 = (j0.d_2) obj;
                I4.l_2.e(drawScope3, "$this$drawBehind");
                float f3 = 0.0f;
                if (f2 != null) {
                    f3 = f5.d_2.u(f2.floatValue(), 0.0f, 1.0f);
                }
                if (f3 > 0.0f) {
                    // Width is the full width times f3, at full height. For example, width 300 and
                    // f3 0.4 → 120.
                    j0.d_2.w(drawScope3, j, 0L, K4.b_2.n(g0.f_2.d(drawScope3.d()) * f3, g0.f_2.b(drawScope3.d())), 122);
                }
                return unit;
        }
    }
}
