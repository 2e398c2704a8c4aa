// Adapter: durations.Durations.format for kotlin.time.Duration's toString (the inline class's
// toString-impl, which Java cannot name); hands on to it.
package durations;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class Durations {
    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = Duration.class.getMethod("toString-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Durations() {
    }

    public static String format(long duration) {
        try {
            return (String) TO_STRING.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
