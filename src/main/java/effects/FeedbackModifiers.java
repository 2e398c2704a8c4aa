package effects;

import androidx.compose.ui.Modifier;

/**
 * R8's name for the circle-label progress modifier as the simulator header calls it on its
 * collapse glyph: confirmFlash is util.AppUtils.circleLabelProgress (the label's progress ring,
 * or the press animation when no progress is given), like app.style.LabelModifiers.labelStyle.
 */
public final class FeedbackModifiers {
    private FeedbackModifiers() {
    }

    public static Modifier confirmFlash(Modifier modifier, app.cue.ColorScheme progress, boolean useBorder, h0.s_2 color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return util.AppUtils.circleLabelProgress(modifier, progress, useBorder, color, O.q_2.of(composer), changed, defaults);
    }
}
