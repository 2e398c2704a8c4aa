// Adapter: the obfuscated name I4.l_2 for kotlin.jvm.internal.Intrinsics; each member hands on to it.
package I4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike direct library calls, stack traces of failed checks keep this class's frame on top.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
