// Adapter: the name K4.MathUtils for kotlin.math.MathKt (roundToInt); hands on.
package K4;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
