// Adapter: the name common.Equality for kotlin.jvm.internal.Intrinsics (areEqual); hands on to it.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
