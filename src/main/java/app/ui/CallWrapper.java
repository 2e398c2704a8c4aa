/*
 * Stores the arguments of one top bar call so a two-argument composable callback can draw the bar
 * again later by passing them unchanged to AppUtils2.drawTopBar.
 */
package app.ui;

import app.flight2.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class CallWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Flags captured with the original call; invoke sets bit 0 on them before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CallWrapper(String title, String subtitle, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument of invoke is ignored and only the stored flags are used, so
        // changedFlags = 4 goes in as 5.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        Modifier modifier = this.modifier;
        int defaults = this.defaultFlags;
        AppUtils2.drawTopBar(title, this.subtitle, this.onClick, modifier, composer2, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
