// Adapter: the name R4.Duration for kotlin.time.Duration: the same box as R4.Backoff, plus the static side the
// callers use (g, the int that R8 left from the class-initialisation read of Duration's companion; e =
// toString of a raw value, handed on to the real member, whose JVM name Java cannot write).
package R4;

import java.lang.reflect.Method;

public final class Duration extends Backoff {
    public static final int g = 0;

    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = kotlin.time.Duration.class.getMethod("toString-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Duration(long value) {
        super(value);
    }

    public static String e(long duration) {
        try {
            return (String) TO_STRING.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return e(value);
    }
}
