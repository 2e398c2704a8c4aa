package controls;

import androidx.compose.ui.Modifier;
import app.cue.CircleIconStyle;
import app.cue.ColorScheme;
import app.cue.Confidence;
import app.jump.Tone;
import kotlin.jvm.functions.Function0;

/**
 * The chip button under the name the weather refresh chip (MetricUi) calls it: ChipStyles.FilterChip
 * with the same arguments in the same order, the chip's tone handed on as the accent of the same
 * name (as app.ui.ControlButtons.button does for the simulator screens).
 */
public final class StatusChip {
    private StatusChip() {
    }

    public static void show(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean showBackground, boolean scatterVisible, boolean scatterIsDark, Tone tone, long fontSize,
            y.K contentPadding, CircleIconStyle circleIcon, String imageDescription, float circleIconSize,
            ColorScheme textStyle, O.q_2 composer, int changed, int changed1, int defaults) {
        app.ui.ChipStyles.FilterChip(label, onClick, modifier, enabled, selected, showBackground, scatterVisible,
                scatterIsDark, tone == null ? null : Confidence.valueOf(tone.name()), fontSize, contentPadding, circleIcon,
                imageDescription, circleIconSize, textStyle, composer, changed, changed1, defaults);
    }
}
