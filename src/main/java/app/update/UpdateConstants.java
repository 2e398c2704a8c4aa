/*
 * Holds one MutableSharedFlow from V4.r_2.a(8, 5, null) and a V4.i_2 wrapping it. Both are created
 * once when the class loads.
 */
package app.update;

public abstract class UpdateConstants {
  public static final kotlinx.coroutines.flow.MutableSharedFlow sharedCacheSpec;

  public static final V4.i_2 sharedCache;

  static {
    kotlinx.coroutines.flow.MutableSharedFlow empty = V4.r_2.a(8, 5, null);
    sharedCacheSpec = empty;
    sharedCache = new V4.i_2(1, empty);
  }
}
