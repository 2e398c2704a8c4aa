/*
 * Two-argument function that, when not skipped, calls EvtatorScreens.switchRow with enabled fixed
 * to true, the checked value read fresh from checkedState, and the stored highlight flag and
 * alpha.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

public final class StatusContent implements Function2 {
    public final boolean highlighted;
    public final float alpha;
    public final O.d0_2 checkedState;

    public StatusContent(boolean highlighted, float alpha, O.d0_2 checkedState) {
        this.highlighted = highlighted;
        this.alpha = alpha;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The state value is cast to Boolean and unboxed, so a null or non-Boolean value
            // throws; the flags are the fixed 6.
            EvtatorScreens.switchRow(true, ((Boolean) this.checkedState.getValue()).booleanValue(),
                    this.highlighted, this.alpha, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
