package A;

import kotlin.Unit;

/**
 * A.g_2, R8's restart lambda of FlightUtilsKt.OverlayBox (kind 2, the only one the files build):
 * recomposes the box with the same modifier, overlay and content, the changed flags with bit 0 set.
 */
public final class g_2 implements H4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final W.d_2 overlay;
    public final W.d_2 content;
    public final int changed;
    public final int kind;

    public g_2(androidx.compose.ui.Modifier modifier, W.d_2 overlay, W.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.overlay = overlay;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        app.flight.analysis.FlightUtilsKt.OverlayBox(this.modifier, this.overlay, this.content, (O.q_2) composer,
                O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
