package scaffold;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * scaffold.ScreenScaffolds, the name the live iso screen (AtmosScreenKt) gives the screen scaffold: the
 * same arguments as app.weather.ui.AppUtils.BackHandler, which the other screens call (round surface,
 * back action, the screen's menu, title flag, ambient flag, the action list - here the mode switches -
 * and the content), handed on to it.
 */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void ScreenScaffold(boolean isRound, Function0 onBack, app.dial.ui.MenuSpec menu, boolean showTitle,
            boolean ambient, List actions, W.d_2 content, Composer composer, int changed, int defaults) {
        app.weather.ui.AppUtils.BackHandler(isRound, onBack, menu, showTitle, ambient, actions, content,
                O.q_2.of(composer), changed, defaults);
    }
}
