// Adapter: the name app.checks.PropertyChecks for kotlin.jvm.internal.Intrinsics (throwUninitialized =
// throwUninitializedPropertyAccessException, the lateinit read before it was set); each member hands on to it.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
