// Adapter: the name checks.NullChecks for kotlin.jvm.internal.Intrinsics (requireNotNull = checkNotNull); each member hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
