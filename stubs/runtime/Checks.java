// Adapter: the name runtime.Checks for kotlin.jvm.internal.Intrinsics (equal = areEqual, requireNonNull = checkNotNullParameter); each member hands on to it.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
