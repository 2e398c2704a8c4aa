/*
 * Wraps System.currentTimeMillis as a no-argument function that returns a boxed Long; the single
 * CURRENT_TIME_MILLIS instance is the clock DialHoldLock remembers when the caller supplies none.
 */
package app.dial.home;

public final class CurrentTimeMillisRef extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final java.lang.Object invoke() {
        return java.lang.Long.valueOf(java.lang.System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
