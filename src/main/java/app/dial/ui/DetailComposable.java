/*
 * Holds a theme preview card's arguments so that the composition runtime can call ThemePreviewCard
 * again on recompose. It passes the runtime's Composer along with the six captured values.
 */
package app.dial.ui;

import app.cue.ThemePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda that re-invokes ReplayComposableKt.ThemePreviewCard with the captured arguments.
 */
public final class DetailComposable implements Function2 {
    public final String title;
    public final ThemePalette theme;
    public final ColorDialPreviewSpec spec;
    /**
     * This field receives the constructor's clock argument and is passed on as the card's fourth
     * argument.
     */
    public final D0.k_2 state;
    public final Function1 content;
    public final boolean loading;

    public DetailComposable(String str, ThemePalette themePalette, ColorDialPreviewSpec colorDialPreviewSpec, D0.k_2 clock, Function1 function1, boolean z, int i) {
        this.title = str;
        this.theme = themePalette;
        this.spec = colorDialPreviewSpec;
        this.state = clock;
        this.content = function1;
        this.loading = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from this fixed constant, not from any captured field or from
        // the runtime's Integer argument.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(196609);
        app.jump.ui.ReplayComposableKt.ThemePreviewCard(this.title, this.theme, this.spec, this.state, this.content, this.loading, (O.q_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
