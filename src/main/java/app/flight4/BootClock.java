/*
 * Supplies milliseconds since device boot, deep sleep included, from SystemClock.elapsedRealtime
 * as a boxed Long through Function0. BOOT_ELAPSED_SOURCE is the shared instance.
 */
package app.flight4;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BootClock extends AdaptedFunctionReference implements Function0 {
    /**
     * The constructor arguments only describe the referenced method; invoke calls SystemClock
     * directly.
     */
    public static final BootClock BOOT_ELAPSED_SOURCE = new BootClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public BootClock(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
