package Z3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Readable name of the R8-merged bag Z3.b_2 (the app's drawing and modifier helpers). Only the library
 * member is written here: paintTextLayout is Compose's drawText(layout, topLeft), as Z3.b_2.z.
 * applyCircleLabelProgress (Z3.b_2.p) is the circle label's progress background: a determinate
 * progress fills the label from the left to its fraction in the given colour (the hold sweep,
 * holdbutton.HoldProgressKt), a confirmed label is filled whole; no colour, or an indeterminate
 * or no progress on an unconfirmed label, leaves the modifier as it is. From StatusCardComposable
 * (the card's progress at the dimmed colour) and JumpCardsKt (the confirmed row's 0.14 accent).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Draws a measured text layout with its top-left corner at the packed offset topLeft. */
    public static void paintTextLayout(DrawScope scope, G0.G_2 layout, long topLeft) {
        b_2.z(scope, layout, topLeft);
    }

    public static androidx.compose.ui.Modifier applyCircleLabelProgress(androidx.compose.ui.Modifier modifier, app.cue.ColorScheme progress,
            boolean confirmed, h0.s_2 color, O.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        Float fraction = confirmed ? Float.valueOf(1.0F)
                : progress instanceof app.cue.DeterminateProgress ? Float.valueOf(((app.cue.DeterminateProgress) progress).fraction) : null;
        if (color == null || fraction == null) {
            return base;
        }
        return holdbutton.HoldProgressKt.holdProgressSweep(base, fraction, color.a);
    }
}
