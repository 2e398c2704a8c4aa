/*
 * Captures every argument of p1.c_2.p and forwards them in the same order when invoked with a
 * composer, so the call can be repeated later with identical values.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceAction implements Function2 {
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final int count;
    public final boolean enabled;
    public final W.d_2 style;
    public final int changedA;
    public final int changedB;

    public ComposeSurfaceAction(Function0 content, androidx.compose.ui.Modifier modifier, float spacing, int count, boolean enabled, W.d_2 style, int changedA, int changedB) {
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.count = count;
        this.enabled = enabled;
        this.style = style;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Only changedA has its lowest bit set and passes through O.d_2.c0, so changedA 0 arrives
        // as c0(1). changedB is handed over exactly as stored.
        int i = changedA | 1;
        int updateChangedFlags = O.d_2.c0(i);
        p1.c_2.p(content, modifier, spacing, count, enabled, style, composer, updateChangedFlags, changedB);
        return Unit.INSTANCE;
    }
}
