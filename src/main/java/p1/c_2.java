package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.screens.FlightUiHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's name of the full-screen overlay composable of FlightUiHelpers.kt (FullScreenOverlay), as
 * DialogHelpers and the settings menu (app.flight2.AppUtils) call it: the arguments in that
 * function's order, then the caller's composer, changed flags and default mask, handed on as they
 * are. A null modifier is the plain Modifier.
 */
public final class c_2 {
    private c_2() {
    }

    public static void p(Function0 onDismiss, Modifier modifier, float backgroundAlpha, int contentPadding, boolean dismissOnTap,
                         Function2 content, Composer composer, int changed, int defaults) {
        FlightUiHelpersKt.FullScreenOverlay(onDismiss, modifier != null ? modifier : Modifier.Companion, backgroundAlpha, contentPadding,
                dismissOnTap, content, composer, changed, defaults);
    }
}
