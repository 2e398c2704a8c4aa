/*
 * Zero-argument Kotlin function reference to System.currentTimeMillis, usable wherever a Function0
 * clock is taken.
 */
package app.flight4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference CURRENT_TIME =
            new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // The long result is boxed to a Long on return.
        return System.currentTimeMillis();
    }
}
