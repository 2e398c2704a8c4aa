package app.ui;

import androidx.compose.ui.Modifier;
import app.cue.CircleIconStyle;
import app.cue.Confidence;
import app.cue.ColorScheme;
import kotlin.jvm.functions.Function0;

/**
 * The chip button under the name the simulator screens (EvtatorScreens) call it: ChipStyles.FilterChip,
 * with the same arguments in the same order (label, onClick ... textStyle, then the changed flags
 * and the defaults mask).
 */
public final class ControlButtons {
    private ControlButtons() {
    }

    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean showBackground, boolean scatterVisible, boolean scatterIsDark, Confidence scatterPalette,
            long fontSize, y.K contentPadding, CircleIconStyle circleIcon, String imageDescription,
            float circleIconSize, ColorScheme textStyle, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        ChipStyles.FilterChip(label, onClick, modifier, enabled, selected, showBackground, scatterVisible,
                scatterIsDark, scatterPalette, fontSize, contentPadding, circleIcon, imageDescription, circleIconSize,
                textStyle, (O.q_2) composer, changed, changed1, defaults);
    }
}
