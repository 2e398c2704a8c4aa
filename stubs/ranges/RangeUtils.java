// Adapter: the name ranges.RangeUtils for kotlin.ranges.RangesKt (coerceIn); hands on.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
