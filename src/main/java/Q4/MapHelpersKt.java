package Q4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.ActionCueConfirmHolder;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged function class that the files call Q4.MapHelpersKt: top-level functions of the app
 * whose originals are in app.map.ui.MapHelpersKt and Q4.i_2. Each member hands on to it.
 */
public final class MapHelpersKt {
    private MapHelpersKt() {
    }

    // The age of an observation as a short label ("5m", "2h", "1d"; a dash without a time).
    public static String formatRelativeTime(long now, Long timeEpochMs) {
        return i_2.v(now, timeEpochMs);
    }

    public static Modifier withTapFeedback(Modifier modifier, ActionCueConfirmHolder feedback, boolean enabled, long durationMs, Function0 onClick, int defaults) {
        return app.map.ui.MapHelpersKt.withTapFeedback(modifier, feedback, enabled, durationMs, onClick, defaults);
    }

    public static void IconText(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.map.ui.MapHelpersKt.IconText(icon, description, modifier, tint, composer, changed, defaults);
    }
}
