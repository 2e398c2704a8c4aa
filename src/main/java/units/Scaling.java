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
     * Hosts one settings section as its own navigation (WeatherScreens.SettingsHost): content
     * builds the section's root screen, given the push callback, into a screen stack (CueRootHolder,
     * rebuilt when routeKey changes), which the dial navigation shows (v4.C_2.navigationContent);
     * backing out of the root runs onClose. The mode is always RouteMode.ROUTE; the fifth argument
     * is left to its default (bit 16 of defaults) and not read.
     */
    public static void routeHost(app.settings2.MenuActionKey routeKey, lambdas.RouteMode mode, kotlin.jvm.functions.Function1 content,
            kotlin.jvm.functions.Function0 onClose, Object unused, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1315640120);
        boolean keyChanged = composer.changed(routeKey);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new app.ui.CueRootHolder(content);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        v4.C_2.navigationContent(((app.ui.CueRootHolder) holder).screenStack, onClose, (O.q_2) composer, 0);
    }
}
