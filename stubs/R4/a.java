// Adapter: the obfuscated name R4.a for kotlin.time.Duration's static side (b = inWholeMilliseconds; a
// Duration is its raw long value, as Kotlin passes it); hands on to the real member, whose JVM name
// (getInWholeMilliseconds-impl) Java cannot write, so it is looked up once by name.
package R4;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class a {
    private static final Method IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a() {
    }

    public static long b(long duration) {
        try {
            return (Long) IN_WHOLE_MILLISECONDS.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
