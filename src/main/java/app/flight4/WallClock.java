/*
 * Supplies System.currentTimeMillis as a boxed Long through Function0. CURRENT_TIME_SOURCE is the
 * clock AltimeterViewModel2 installs, so its fake-jump date logic works in wall-clock epoch time.
 */
package app.flight4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class WallClock extends AdaptedFunctionReference implements Function0 {
    public static final WallClock CURRENT_TIME_SOURCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
