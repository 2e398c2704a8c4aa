/*
 * Second singleton function returning System.currentTimeMillis as a boxed Long on every invoke;
 * its constructor arguments go to the superclass and invoke ignores them.
 */
package app.weather3;

import kotlin.jvm.functions.Function0;

public final class MillisClockAlt extends I4.j_2 implements Function0 {
  public static final MillisClockAlt INSTANCE = new MillisClockAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }

  public MillisClockAlt(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
