package Z3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * R8-merged bag of the app's drawing and modifier helpers (readable name Z3.AppUtils). Only the
 * library member is written here: z is Compose's drawText(layout, topLeft), which R8 moved in;
 * the app's own members: p is Z3.AppUtils.applyCircleLabelProgress (the circle label's progress
 * background), handed on; q is holdbutton's progress sweep; V (the press-hold progress) is util.AppUtils'
 * rememberPressAnimationValue, which is not in the build yet, so its one caller names it directly.
 */
public final class b_2 {
    private b_2() {
    }

    /** Draws a measured text layout with its top-left corner at the packed offset topLeft. */
    public static void z(DrawScope scope, G0.G_2 layout, long topLeft) {
        app.text.TextPainter.draw(scope, layout, topLeft);
    }

    /**
     * A logbook jump entry as the diary page holds it (AdaptedLambda kind 20 sets it as the page's
     * current entry and composes the heading from it): the entry itself.
     */
    public static Object i(Object entry) {
        return entry;
    }

    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, app.cue.ColorScheme progress, boolean confirmed,
            h0.s_2 color, O.q_2 composer, int changed, int defaults) {
        return AppUtils.applyCircleLabelProgress(modifier, progress, confirmed, color, composer, changed, defaults);
    }

    /**
     * The same name with a pressed state in the third slot (ChartComposablesKt's chip title:
     * p(modifier, null, holder.interactionSource(), null, composer, 6, 13), the call shape of
     * indication.PressEffects.pressEffect in AtmosScreenKt/WeatherScreens): the press feedback
     * modifier, handed on.
     */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, Float scale, O.k0_2 pressed,
            Object unused, O.q_2 composer, int changed, int defaults) {
        return indication.PressEffects.pressEffect(modifier, scale, pressed, unused, composer, changed, defaults);
    }

    /**
     * The hold progress drawn behind the action row's text column (app.weather.ui.AppUtils.ActionRowContent:
     * only above 0, else null): holdbutton's progress sweep in the given colour, as util.AppUtils draws a
     * circle action's press progress.
     */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, Float progress, long color) {
        return holdbutton.HoldProgressKt.holdProgressSweep(modifier, progress, color);
    }
}
