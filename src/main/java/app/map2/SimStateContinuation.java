/*
 * A coroutine continuation for the pedometer fallback's emit that keeps the fallback, the latest
 * result and a step label, and resuming it calls emit again with itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pedometer.GoogleStridePedometerFallback;

public final class SimStateContinuation extends ContinuationImpl {
  /*synthetic*/ public Object result;
  public int label;
  public final GoogleStridePedometerFallback fallback;
  public SimStateContinuation(GoogleStridePedometerFallback fallback, Continuation completion) {
    super(completion);
    this.fallback = fallback;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit with Integer.MIN_VALUE leaves the low bits of label unchanged; for
    // example, 2 becomes 0x80000002.
    label |= Integer.MIN_VALUE;
    return this.fallback.emit(null, this);
  }
}
