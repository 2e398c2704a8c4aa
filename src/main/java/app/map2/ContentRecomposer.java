/*
 * Recomposition callback: when called with a composer and an unused second argument, it passes the
 * captured content, gesture state and adjusted change flags to v4.C_2.moveViewPanel and returns
 * Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import gesture.GestureState;
import runtime.ComposeUtils;
import runtime.Composer;
import shared.UiHelpers;

public final class ContentRecomposer implements Function2 {
    /**
     * Selects the switch branch in invoke; every value leads to the same call.
     */
    public final int variant;
    public final androidx.compose.foundation.layout.c_2 content;
    public final GestureState content2;
    public final int changed;

    public ContentRecomposer(androidx.compose.foundation.layout.c_2 c_2Var, GestureState gestureState, int i, int i2) {
        this.variant = i2;
        this.content = c_2Var;
        this.content2 = gestureState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        // Both variants recompose the same content with the captured change flags.
        switch (this.variant) {
            case 0:
                // ORing 1 into the captured flags sets their lowest bit before updateChangedFlags
                // adjusts them, e.g. a captured 6 becomes 7.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                GestureState gestureState = this.content2;
                v4.C_2.moveViewPanel(this.content, gestureState, (O.q_2) composer, flags);
                unit = Unit.INSTANCE;
                break;
            default:
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                GestureState gestureState2 = this.content2;
                v4.C_2.moveViewPanel(this.content, gestureState2, (O.q_2) composer, flags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
