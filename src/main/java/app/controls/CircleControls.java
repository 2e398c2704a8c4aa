package app.controls;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import indication.PressEffects;
import kotlin.jvm.functions.Function0;

/**
 * The round controls as the places screen (MapPlacesContent) calls them: pressFeedback, the press
 * scale of a tap target driven by its confirm holder's pressed state (indication.PressEffects), and
 * circleButton, the round action button: util.AppUtils.ActionButton, the same seventeen parameters in
 * the same order (icon, description, action label, tap, modifier, enabled, hold, hold time, selected,
 * badge, content colour, size, icon size, pressed scale, hold callback, long click, feedback style)
 * with the same changed/default masks.
 */
public final class CircleControls {
    private CircleControls() {
    }

    public static Modifier pressFeedback(Modifier modifier, Float scale, State pressed, Object unused, O.q_2 composer, int changed,
            int defaults) {
        return PressEffects.pressEffect(modifier, scale, pressed, unused, composer, changed, defaults);
    }

    public static void circleButton(ImageVector icon, String description, String label, Function0 onClick, Modifier modifier,
            boolean enabled, boolean holdToActivate, int holdDurationMs, boolean selected, app.cue.CircleChoiceState badge,
            long contentColor, float size, float iconSize, float pressedScale, kotlin.jvm.functions.Function1 onHoldStateChange,
            Function0 onLongClick, app.cue.CueTiming feedbackStyle, O.q_2 composer, int changed, int changed1, int defaults) {
        util.AppUtils.ActionButton(icon, description, label, onClick, modifier, enabled, holdToActivate, holdDurationMs, selected,
                badge, contentColor, size, iconSize, pressedScale, onHoldStateChange, onLongClick, feedbackStyle, composer, changed,
                changed1, defaults);
    }
}
