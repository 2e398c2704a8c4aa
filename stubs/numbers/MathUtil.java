// Adapter: numbers.MathUtil, a readable name of kotlin.math.MathKt (roundToInt), as ReplayComposableKt's
// altitude slider step calls it; each member hands on to the real function.
package numbers;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
