// Adapter: the name util.Equality for kotlin.jvm.internal.Intrinsics (nullSafeEquals = areEqual); hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
