/*
 * A shared Function0 that returns SystemClock.elapsedRealtime(), boxed as a Long, each time it is
 * invoked.
 */
package app.map2;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends I4.j_2 implements kotlin.jvm.functions.Function0 {

	/**
	 * The extra constructor arguments pass the owner class, method name and JVM signature up to
	 * I4.j_2.
	 */
	public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

	@Override
	public final Object invoke() {
		return SystemClock.elapsedRealtime();
	}

	public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
