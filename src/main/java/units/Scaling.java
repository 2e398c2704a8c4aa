package units;

import app.flight2.AppUtils;
import runtime.Composer;

/**
 * The screen-scaled sizes under the names WeatherScreens calls: dp is AppUtils.scaledSizeOf (a
 * design size in dp on the round profile's scale), sp is AppUtils.scaledSpOf (the same for text).
 */
public final class Scaling {
    private Scaling() {
    }

    public static float dp(int value, Composer composer) {
        return AppUtils.INSTANCE.scaledSizeOf(value, (O.q_2) composer);
    }

    public static long sp(int value, Composer composer) {
        return AppUtils.INSTANCE.scaledSpOf(value, (O.q_2) composer);
    }

    /**
     * Hosts one settings section as its own navigation (WeatherScreens.SettingsHost): the first commit's
     * menu host under this name (AppUtils.menuHost; RouteMode.ROUTE is its CueOwner.ROUTE): content builds
     * the section's root screen into a screen stack rebuilt when routeKey changes, shown by the dial
     * navigation, and the system back pops the stack's newest screen or, at its root, runs onClose
     * (TaskRunner kind 2). The fifth argument is the modifier, left to its default (bit 16 of defaults).
     */
    public static void routeHost(app.settings2.MenuActionKey routeKey, lambdas.RouteMode mode, kotlin.jvm.functions.Function1 content,
            kotlin.jvm.functions.Function0 onClose, Object unused, Composer composer, int changed, int defaults) {
        AppUtils.renderMenuItem(routeKey, app.ui.CueOwner.valueOf(mode.name()), content, onClose, (androidx.compose.ui.Modifier) unused, (O.q_2) composer, changed, defaults);
    }
}
