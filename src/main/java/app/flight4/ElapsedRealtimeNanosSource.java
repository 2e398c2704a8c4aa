/*
 * Adapts SystemClock.elapsedRealtimeNanos() to a Function0 that returns the current reading as a
 * boxed Long on each call. The shared ELAPSED_REALTIME_NANOS instance gives callers this
 * monotonic, since-boot clock wherever a Function0 is expected.
 */
package app.flight4;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosSource extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeNanosSource ELAPSED_REALTIME_NANOS = new ElapsedRealtimeNanosSource(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
