package units;

import runtime.Composer;

/**
 * The screen-scaled size under the name ZoomControlsKt calls it: scaledDp is app.flight2.AppUtils'
 * scaledDp (a design size in dp on the round profile's scale), as units.Scaling.dp hands it on.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static float scaledDp(int value, Composer composer) {
        return app.flight2.AppUtils.scaledDp(value, (O.q_2) composer);
    }
}
