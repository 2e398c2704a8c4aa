// Adapter: app.core.VoidResult, a readable name for kotlin.Unit; its field instance is the one real
// kotlin.Unit.INSTANCE (what the composable lambdas of app.ui return).
package app.core;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
