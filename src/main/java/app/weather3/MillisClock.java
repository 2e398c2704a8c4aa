/*
 * Singleton zero-argument function whose invoke returns System.currentTimeMillis boxed as a Long;
 * the constructor arguments go to the superclass and invoke does not read them.
 */
package app.weather3;

import kotlin.jvm.functions.Function0;

public final class MillisClock extends I4.j_2 implements Function0 {
  public static final MillisClock INSTANCE = new MillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }

  public MillisClock(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
