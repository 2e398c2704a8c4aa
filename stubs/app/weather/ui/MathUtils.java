// Adapter: the name app.weather.ui.MathUtils for kotlin.ranges.RangesKt (clamp = coerceIn); hands on.
package app.weather.ui;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
