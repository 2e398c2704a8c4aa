/*
 * A coroutine continuation for StepEmitter.emit that keeps the collector, the latest result and a
 * step label, and resuming it calls emit again with itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayerStateContinuation extends ContinuationImpl {
  /*synthetic*/ public Object result;
  public int label;
  public final StepEmitter collector;
  public LayerStateContinuation(StepEmitter collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and its
    // low bits stay as they were.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
