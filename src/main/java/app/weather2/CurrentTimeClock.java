/*
 * Shared Function0 that returns System.currentTimeMillis() boxed as a Long on each invoke; callers
 * unbox it through Number, as FetchWeatherJob does with its clock.
 */
package app.weather2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeClock extends I4.j_2 implements Function0 {
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
