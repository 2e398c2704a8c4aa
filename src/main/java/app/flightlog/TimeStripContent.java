/*
 * Composable lambda that forwards its captured entries, compact flag, modifier and three floats to
 * JumpScreensKt.trackChart, with 1 passed through O.d_2.c0 as the last argument. Case 0 and
 * default share one branch, so every variant renders the same way.
 */
package app.flightlog;

import O.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;

/** Composable lambda forwarding its captured arguments to the track chart. */
public final class TimeStripContent implements Function2 {
    public final int variant;
    public final List entries;
    public final boolean compact;
    public final Modifier modifier;
    public final float width;
    public final float top;
    public final float bottom;

    public TimeStripContent(
            List e, boolean compact, Modifier modifier, float w, float t, float b, int i, int variant) {
        this.variant = variant;
        this.entries = e;
        this.compact = compact;
        this.modifier = modifier;
        // The short parameters map in order: w to width, t to top and b to bottom.
        width = w;
        top = t;
        bottom = b;

    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mutatedFlags;
        switch (this.variant) {
            case 0:
            default:
            {
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                mutatedFlags = O.d_2.c0(1);
                JumpScreensKt.trackChart(entries, compact, modifier, width, top, bottom, c, mutatedFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
