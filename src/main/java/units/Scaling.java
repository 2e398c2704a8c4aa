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
}
