// Adapter: r.B_2, R8's name of androidx.compose.animation.FlingCalculatorKt; a is its deceleration
// rate, read from the real class (a private constant there).
package r;

public final class B_2 {
    public static final float a = read();

    private B_2() {
    }

    private static float read() {
        try {
            java.lang.reflect.Field field = androidx.compose.animation.FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
