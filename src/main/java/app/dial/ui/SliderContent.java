/*
 * Each invoke uses the first argument as the composer and requires the second to be a non-null
 * Integer without using its value. It sets bit 0 of the stored changed before O.d_2.c0 and passes
 * defaults unchanged.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds the arguments of EvtatorScreens.sliderRow and repeats that call on each invoke.
 */
public final class SliderContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Fixed at construction; showing another value needs a new SliderContent.
     */
    public final float value;
    /**
     * Boxed Long, so a null duration is passed to sliderRow as is.
     */
    public final Long durationMs;
    /**
     * Handed to sliderRow untouched; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public SliderContent(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, float value, Long durationMs, Function1 onValueChange, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.durationMs = durationMs;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer)obj2).getClass();
        int flags = O.d_2.c0(changed|1);
        EvtatorScreens.sliderRow(onClick, modifier, enabled, selected, value, durationMs, onValueChange, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
