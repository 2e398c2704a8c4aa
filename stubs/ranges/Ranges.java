// Adapter: the name ranges.Ranges for kotlin.ranges.RangesKt (coerceIn, and coerceInFloat / coerceInInt = coerceIn);
// each member hands on.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
