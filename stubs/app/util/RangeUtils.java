// Adapter: the name app.util.RangeUtils for kotlin.ranges.RangesKt (clamp = coerceIn); each member hands on.
package app.util;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
