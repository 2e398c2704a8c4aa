package app.feedback;

import androidx.compose.ui.Modifier;
import app.cue.ActionCueConfirmHolder;
import app.map.ui.MapHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's name for the press-feedback helpers as the chips call them; each hands on to the one in
 * MapHelpersKt: the remembered confirm holder of a pressable, and the tap modifier that drives it.
 */
public final class PressFeedback {
    private PressFeedback() {
    }

    public static ActionCueConfirmHolder rememberFeedbackState(O.q_2 composer) {
        return MapHelpersKt.rememberFeedbackState(composer);
    }

    public static Modifier pressFeedbackClickable(Modifier modifier, ActionCueConfirmHolder feedback, boolean enabled,
            long delayMs, Function0 onClick, int defaults) {
        return MapHelpersKt.withTapFeedback(modifier, feedback, enabled, delayMs, onClick, defaults);
    }
}
