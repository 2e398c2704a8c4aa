/*
 * Exposes System.currentTimeMillis as a zero-argument function object: the shared clock instance
 * returns the current wall-clock time in milliseconds, boxed as a Long, each time it is invoked.
 */
package app.dial.home;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeSupplier extends I4.j_2 implements Function0 {

    public static final CurrentTimeSupplier clock = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
