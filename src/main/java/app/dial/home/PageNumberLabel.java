/*
 * Works as a composable content lambda that shows a single page number: given a composer and
 * flags, it either skips or emits one box, built with a 20.0f padding modifier, that holds the
 * number's text tinted from ColorTokens.mutedColor.
 */
package app.dial.home;

import app.cue.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a page number inside a box with vertical padding.
 */
public final class PageNumberLabel implements Function2 {

    public final int number;

    public PageNumberLabel(int number) {
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skipping needs both the flags' low two bits to equal 2 and composer.C() to return true;
        // flags of 2 can skip, while 3 or 0 always compose the box.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.ui.Modifier modifierPadded = androidx.compose.foundation.layout.a.n(a0.l_2.a, 0.0f, 20.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
            int compoundKeyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifierComposed = a0.a.c(composer, modifierPadded);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                com.google.android.gms.internal.wearable.P_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, modifierComposed);
            // The text is String.valueOf(number), so 7 shows as "7" and -3 as "-3", with no
            // padding or grouping.
            F1.a.e(String.valueOf(this.number), h0.s_2.c(0.82f, ColorTokens.mutedColor), 7.0f, null, L0.t_2.k, 0.55f, null, 0, 0, false, null, null, composer, 221568, 0, 4040);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
