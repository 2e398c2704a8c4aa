package app.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.Confidence;
import kotlin.jvm.functions.Function0;

/**
 * app.widgets.ChipsKt, R8's name of the action chips of ScreensKt's status screen (one per model
 * action, and the REFRESH chip): s has the argument shape of the row lists' information row (title,
 * sub, tap, icon, modifier, hold flag and time, tone, ..., the long and the hint before the composer),
 * so it is drawn as that row (EvtatorScreens.infoRow, the setting tile of the tone); the eleventh
 * argument is the row's label progress (the REFRESH chip's refresh progress, ComposeScreens.refreshColors).
 */
public final class ChipsKt {
    private ChipsKt() {
    }

    public static void s(String label, String sub, Function0 onClick, ImageVector icon, Modifier modifier,
            boolean holdToConfirm, long holdMs, Object unused7, Confidence tone, h0.s_2 semanticColor, app.cue.ColorScheme labelProgress,
            Object unused11, String centerValue, app.cue.CueTiming actionTiming, long unused14, String hint,
            O.q_2 composer, int changed, int changed1, int defaults) {
        app.screens.EvtatorScreens.infoRow(label, sub, onClick, icon, modifier, holdToConfirm, holdMs, unused7, tone,
                semanticColor, labelProgress, unused11, centerValue, actionTiming, unused14, hint, composer, changed, changed1,
                defaults);
    }
}
