/*
 * Wraps System.currentTimeMillis as a no-argument function so a caller such as
 * PressureForecastFetcher can hold the clock as a Function0; invoke boxes each reading as a Long.
 */
package weather;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Function reference to System.currentTimeMillis().
public final class ClockMillis extends AdaptedFunctionReference implements Function0 {
public static final ClockMillis CLOCK= new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
   super(arity, owner, name, signature, flags);
}

@Override
public final Object invoke() {
   return Long.valueOf(System.currentTimeMillis());
}
}
