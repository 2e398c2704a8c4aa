package app.math;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's merged function class that app.map.ui.MapHelpersKt calls app.math.MathUtils: the Kotlin
 * library's range helpers (until, coerceIn) merged with top-level functions of the app. Each member
 * hands on to the function it stands for.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // start until end: the ints from start up to end, end left out.
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    // coerceIn(min, max).
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
