/*
 * Each invoke uses the first argument as the composer and requires the second to be a non-null
 * Integer, but ignores its value. It sets bit 0 of the stored changed before O.d_2.c0, and the
 * remaining fields go to stepperRow in their stored order.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds the arguments of EvtatorScreens.stepperRow and repeats that call on each invoke.
 */
public final class StepperContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final float value;
    /**
     * Passed straight on as a long; its unit is not fixed in this class.
     */
    public final long interval;
    /**
     * Handed to stepperRow; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public StepperContent(Function0 onClick, boolean enabled, float value, long interval, Function1 onValueChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
        this.interval = interval;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2) {
        final O.q_2 composer = (O.q_2)obj;
        ((Integer)o2).getClass();
        final int flags = O.d_2.c0(this.changed | 0x1);
        final Function1 onValueChange = this.onValueChange;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        EvtatorScreens.stepperRow(this.onClick, this.enabled, this.value, this.interval, onValueChange, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
