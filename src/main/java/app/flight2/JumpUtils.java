package app.flight2;

import kotlin.jvm.functions.Function0;

/**
 * app.flight2.JumpUtils, an R8 bag of the replay screen's helpers. Written so far: J, a value kept
 * across recreation keyed by its inputs (AppUtils.rememberSaveableValue, the same arguments); D the
 * moon's position; K, T and q below.
 */
public final class JumpUtils {
    private JumpUtils() {
    }

    public static Object J(Object[] inputs, H.v_2 saver, Function0 init, O.q_2 composer, int changed, int defaults) {
        return AppUtils.rememberSaveableState(inputs, saver, init, composer, changed, defaults);
    }

    /** The moon's sky position at a place and moment (ScreensKt.ReplayScreen's marker when the sun is down): app.astro.SunPosition.moon. */
    public static app.astro.SunPosition D(double lat, double lon, long timeMs) {
        return app.astro.SunPosition.moon(lat, lon, timeMs);
    }

    /**
     * ScreensKt.ReplayScreen's tag list: the record's suggestions (FlightUtilsKt.buildJumpTags) merged
     * with the flight's annotation, as FlightLogRows resolves a row's tags (AppUtils.resolveTags).
     */
    public static java.util.ArrayList K(java.util.List suggestions, FlightAnnotation annotation) {
        return new java.util.ArrayList(AppUtils.resolveTags(suggestions, annotation));
    }

    /** The tags the replay details show as rows: the resolved tags without the rejected ones, sorted (AppUtils.sortTags). */
    public static java.util.List T(java.util.List resolvedTags) {
        return AppUtils.sortTags(resolvedTags);
    }

    /**
     * The replay screen root's round clip (ReplayScreen: SurfaceModifiers.b(q(composer, fillMaxSize))), the
     * shape JumpLogContent writes as circleBounds(AppUtils.adaptModifier(composer, fillMaxSize)).
     */
    public static androidx.compose.ui.Modifier q(O.q_2 composer, androidx.compose.ui.Modifier modifier) {
        return AppUtils.applyRoundCorners(composer, modifier);
    }
}
