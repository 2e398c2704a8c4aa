/*
 * Renders one string through one of three screen functions, picked by the variant fixed at
 * construction. h casts its first argument to the composer, passes the stored text on, and returns
 * u4.q_2.a.
 */
package app.flightlog;

import screens.SkydiveScreens;
import app.evtator.ui.EvtatorScreensKt;

public final class ActionLambda implements H4.e_2 {
    public final int variant;
    public final String text;

    public ActionLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object first, Object second) {
        int variant = this.variant;
        O.q_2 composer = (O.q_2) first;
        ((Number) second).intValue();
        // Variant 0 goes to personalRecordBanner and 1 goes to Label. Any other value, negative
        // ones included, falls through to benchmarkHeader.
        switch (variant) {
            case 0:
                JumpScreensKt.personalRecordBanner(this.text, composer, O.d_2.c0(1));
                return u4.q_2.a;
            case 1:
                EvtatorScreensKt.Label(this.text, composer, O.d_2.c0(1));
                return u4.q_2.a;
            default:
                SkydiveScreens.benchmarkHeader(this.text, composer, O.d_2.c0(1));
                return u4.q_2.a;
        }
    }
}
