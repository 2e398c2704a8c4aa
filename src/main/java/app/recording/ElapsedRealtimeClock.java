/*
 * Supplies SystemClock.elapsedRealtime(), which counts milliseconds since boot including deep
 * sleep, as a boxed Long through Function0, so that code holding a clock function can read it;
 * INSTANCE is the shared instance.
 */
package app.recording;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeClock extends I4.j_2 implements Function0 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
