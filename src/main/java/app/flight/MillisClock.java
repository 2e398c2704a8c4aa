/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function object.
 */
package app.flight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System::currentTimeMillis, used as the phase tracker's clock.
public final class MillisClock extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance with arity 0; PhaseTracker holds it as its clock.
     */
    public static final MillisClock CLOCK = new MillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public MillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Boxes the current wall-clock time in milliseconds as a Long.
     */
    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
