/*
 * Exposes System.currentTimeMillis as a no-argument function through the shared clock instance, so
 * code that takes a Function0 can read wall-clock milliseconds.
 */
package app.map2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSource extends I4.j_2 implements Function0 {
    public static final CurrentTimeSource clock = new CurrentTimeSource(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Reads the clock afresh on every call and boxes the result as a Long.
        return java.lang.Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
