/*
 * The runtime calls invoke with a Composer and an Integer. invoke forwards the captured altitude,
 * spec, theme, content and shape to PinMarker, together with the captured flags with bit 0 set.
 */
package app.dial.ui;

import app.cue.ThemeEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda that re-runs ReplayComposableKt.PinMarker with the captured altitude, spec, theme,
 * content and shape.
 */
public final class DialPreviewComposable implements Function2 {
    /**
     * This is the altitude the pin marks; it is forwarded unchanged as PinMarker's first argument.
     */
    public final float altitude;
    public final ColorDialPreviewSpec spec;
    public final ThemeEntry theme;
    public final Function1 content;
    public final boolean isRound;
    /**
     * These are the caller's changed-flags; they are OR-ed with 1 on every re-run before
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Values are stored as given with no null checks, so a null spec or theme reaches PinMarker
     * unchanged.
     */
    public DialPreviewComposable(float f, ColorDialPreviewSpec colorDialPreviewSpec, ThemeEntry dialTheme, Function1 function1, boolean z, int i) {
        this.altitude = f;
        this.spec = colorDialPreviewSpec;
        this.theme = dialTheme;
        this.content = function1;
        this.isRound = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ColorDialPreviewSpec colorDialPreviewSpec = this.spec;
        ThemeEntry dialTheme = this.theme;
        app.jump.ui.ReplayComposableKt.PinMarker(this.altitude, colorDialPreviewSpec, dialTheme, this.content, this.isRound, (O.q_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
