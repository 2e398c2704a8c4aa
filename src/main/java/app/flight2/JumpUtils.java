package app.flight2;

import kotlin.jvm.functions.Function0;

/**
 * app.flight2.JumpUtils, an R8 bag of the replay screen's helpers. Written so far: J, a value kept
 * across recreation keyed by its inputs (AppUtils.rememberSaveableValue, the same arguments). Not
 * yet: K, D, q, T.
 */
public final class JumpUtils {
    private JumpUtils() {
    }

    public static Object J(Object[] inputs, H.v_2 saver, Function0 init, O.q_2 composer, int changed, int defaults) {
        return AppUtils.rememberSaveableValue(inputs, saver, init, composer, changed, defaults);
    }

    /** The moon's sky position at a place and moment (ScreensKt.ReplayScreen's marker when the sun is down): app.astro.SunPosition.moon. */
    public static app.astro.SunPosition D(double lat, double lon, long timeMs) {
        return app.astro.SunPosition.moon(lat, lon, timeMs);
    }
}
