package app.style;

import androidx.compose.ui.Modifier;

/**
 * R8's name for the circle-label progress modifier as the chip composables call it: labelStyle is
 * util.AppUtils.circleLabelProgress (the label's progress ring, or the press animation when no
 * progress is given).
 */
public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static Modifier labelStyle(Modifier modifier, app.cue.ColorScheme progress, boolean useBorder, h0.s_2 color,
            O.q_2 composer, int changed, int defaults) {
        return util.AppUtils.circleLabelProgress(modifier, progress, useBorder, color, composer, changed, defaults);
    }
}
