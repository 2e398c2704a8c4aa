/*
 * Holds one theme option's arguments for ThemeOptionItem. When that item recomposes, the
 * composition runtime passes in its Composer, and invoke sends the captured theme, enabled state,
 * click callback, checked state and flags on to ThemeOptionItem.
 */
package app.dial.ui;

import app.cue.ThemeEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda that re-invokes ReplayComposableKt.ThemeOptionItem with the captured arguments.
 */
public final class ActionComposable implements Function2 {
    public final ThemeEntry theme;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    /**
     * These are the changed-flags from the first call; invoke sets bit 0 on them each time before
     * passing them on.
     */
    public final int flags;

    public ActionComposable(ThemeEntry theme, boolean z, Function0 onClick, boolean z2, int i) {
        this.theme = theme;
        this.enabled = z;
        this.onClick = onClick;
        this.checked = z2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the captured value with bit 0 set. For example, captured 6
        // becomes 7 before updateChangedFlags.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        app.jump.ui.ReplayComposableKt.ThemeOptionItem(this.theme, this.enabled, this.onClick, this.checked, (O.q_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
