/*
 * Wraps the device's default zone lookup as a no-argument Kotlin function, so it can be passed
 * where a Function0 is expected.
 */
package app.flight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.ZoneId;

/** Function reference to {@link ZoneId#systemDefault()}, the device's current zone. */
public final class SystemZoneFunction extends FunctionReferenceImpl implements Function0 {
    public static final SystemZoneFunction SYSTEM_ZONE_PROVIDER =
        new SystemZoneFunction(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    public SystemZoneFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Evaluated on every call, so the next call sees a change to the device zone.
        return ZoneId.systemDefault();
    }
}
