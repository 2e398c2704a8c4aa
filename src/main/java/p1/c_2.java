package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.screens.FlightUiHelpersJoinsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's name of the full-screen overlay composable (ModalOverlay: FlightUiHelpers.kt's FullScreenOverlay
 * with a box-scoped content, app.screens.FlightUiHelpersJoinsKt), as DialogHelpers and the settings
 * menu (app.flight2.AppUtils) call it: the arguments in that function's order, then the caller's
 * composer. Every argument is handed on (a null modifier is the plain Modifier), so no flags go with them.
 */
public final class c_2 {
    private c_2() {
    }

    public static void p(Function0 onDismiss, Modifier modifier, float backgroundAlpha, int contentPadding, boolean dismissOnTap,
                         Function3 content, Composer composer, int changed, int defaults) {
        FlightUiHelpersJoinsKt.ModalOverlay(onDismiss, modifier != null ? modifier : Modifier.Companion, backgroundAlpha, contentPadding,
                dismissOnTap, content, composer, 0);
    }
}
