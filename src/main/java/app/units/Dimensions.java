package app.units;

import app.flight2.AppUtils;
import app.runtime.Composer;

/**
 * The screen-scaled sizes under the name MapHelpersKt calls: dp is AppUtils.scaledSizeOf (a design
 * size in dp on the round profile's scale), as units.Scaling.dp is for WeatherScreens.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(int value, Composer composer) {
        return AppUtils.INSTANCE.scaledSizeOf(value, (O.q_2) composer);
    }
}
