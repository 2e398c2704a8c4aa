// Adapter: math.MathUtils, a readable name of the Kotlin library's kotlin.math.MathKt (roundToInt,
// roundToLong), kotlin.ranges.RangesKt (coerceIn) and Compose's Size packing, merged by R8; each
// member hands on to the real function.
package math;

import androidx.compose.ui.geometry.SizeKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Compose Size(width, height), packed.
    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
