/*
 * Re-enters store.runInScope with itself after resuming: n records the resumed value, sets the top
 * bit of state, passes COROUTINE_SUSPENDED through unchanged and wraps any other result in u4.l_2.
 */
package app.settings;

public final class LoadSettingsContinuation extends A4.c_2 {

  public final PressureHistoryStore store;

  public Object result;

  public int state;

  public LoadSettingsContinuation(PressureHistoryStore store, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    Object m = store.runInScope(null, this);

    return m == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m
      : new u4.l_2(m);
  }
}
