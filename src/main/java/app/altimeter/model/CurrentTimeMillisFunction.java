/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin Function0: the shared
 * CURRENT_TIME_MILLIS instance is built with arity 0, System.class and the method's name and JVM
 * signature, and invoke returns the epoch milliseconds boxed as a Long.
 */
package app.altimeter.model;

import I4.j_2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends j_2 implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
