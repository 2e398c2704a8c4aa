/*
 * Each invoke uses the first argument as the composer and sets bit 0 of the stored changed value
 * before O.d_2.c0. The second argument must be a non-null Integer but is otherwise ignored.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds the arguments of EvtatorScreens.progressRow and repeats that call on each invoke.
 */
public final class ProgressContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Passed to progressRow exactly as stored; no clamping or range check happens in this class.
     */
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ProgressContent(Function0 onClick, boolean enabled, boolean selected, float progress, androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = O.d_2.c0(this.changed | 1);
        float progress = this.progress;
        androidx.compose.ui.Modifier modifier = this.modifier;
        EvtatorScreens.progressRow(this.onClick, this.enabled, this.selected, progress, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
