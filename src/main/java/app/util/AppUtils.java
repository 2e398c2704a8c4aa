package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * A class into which R8 merged inlined library helpers (kotlin.ranges' coerceIn, rangeTo and step;
 * Modifier.alpha) with many of the app's own functions. The library members are here, each handing
 * on to the real function. The app's own members that the files call on this name
 * (IconActionButton, DisplayText, screenToWorld, computeBufferSize, ...) are not written yet. The
 * first commit's AppUtils.kt in this folder declares another class (util.AppUtils).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** coerceIn: value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** first..last, both ends included. */
    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }

    /** progression step n. */
    public static IntProgression step(int step, IntProgression progression) {
        return RangesKt.step(progression, step);
    }

    /** Modifier.alpha. */
    public static Modifier withOptionalAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
