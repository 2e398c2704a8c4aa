package app.input;

import androidx.compose.ui.Modifier;
import app.cue.ActionCueConfirmHolder;
import app.map.ui.MapHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * The tap modifier under the name the places screen (MapPlacesContent) calls it: withTapFeedback
 * hands on to MapHelpersKt.withTapFeedback (a tap that drives the confirm holder's press feedback).
 */
public final class TapModifiers {
    private TapModifiers() {
    }

    public static Modifier withTapFeedback(Modifier modifier, ActionCueConfirmHolder feedback, boolean enabled, long delayMs,
            Function0 onClick, int defaults) {
        return MapHelpersKt.withTapFeedback(modifier, feedback, enabled, delayMs, onClick, defaults);
    }
}
