/*
 * Forwarding function: the first invoke argument becomes the composer for
 * EvtatorScreens.tintedIcon. The second is only cast and null-checked, and the flags passed on
 * come from a fixed value, so every call is the same apart from the composer.
 */
package app.dial.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds an icon and four colour values for EvtatorScreens.tintedIcon, and repeats that call on
 * each invoke.
 */
public final class Geometry2 implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    /**
     * changed is accepted but not stored, so it has no effect on later calls.
     */
    public Geometry2(final androidx.compose.ui.graphics.vector.ImageVector icon, final long primary, final long secondary, final long tertiary, final long quaternary, final int changed) {
        this.icon = icon;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final O.q_2 composer = (O.q_2)o;
        ((Integer)o2).getClass();
        final int flags = O.d_2.c0(221185);
        EvtatorScreens.tintedIcon(this.icon, this.primary, this.secondary, this.tertiary, this.quaternary, composer, flags);
        return Unit.INSTANCE;
    }
}
