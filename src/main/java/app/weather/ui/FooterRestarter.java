package app.weather.ui;

import kotlin.Unit;

/**
 * The restart lambda of AppUtils.Footer (R8 built it as B.A_2 kind 4, a name the stubs give Compose's
 * grid-items lambdas): recomposes the footer with the same modifier and content, the changed flags
 * with bit 0 set.
 */
public final class FooterRestarter implements H4.e_2 {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final W.d_2 content;

    public FooterRestarter(int changed, androidx.compose.ui.Modifier modifier, W.d_2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object force) {
        AppUtils.Footer(this.modifier, this.content, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
