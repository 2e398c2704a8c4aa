/*
 * Each invoke passes the stored enabled, checked and highlight flags and alpha to switchRow, with
 * the first argument as the composer and bit 0 of changed set before O.d_2.c0. Unlike
 * StatusContent, checked here is fixed at construction rather than read from a state holder.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds the arguments of EvtatorScreens.switchRow and repeats that call on each invoke.
 */
public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean highlighted;
    public final float alpha;
    public final int changed;

    public ToggleContent(boolean enabled, boolean checked, boolean highlighted, float alpha, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.highlighted = highlighted;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = O.d_2.c0(this.changed | 1);
        float alpha = this.alpha;
        EvtatorScreens.switchRow(this.enabled, this.checked, this.highlighted, alpha, composer, flags);
        return Unit.INSTANCE;
    }
}
