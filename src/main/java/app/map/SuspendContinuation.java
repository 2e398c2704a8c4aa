/*
 * Holds the suspended state of TargetRepository.refresh between resumptions: the state label, the
 * last result, and the coordinates, cached targets and repository saved across suspension points.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public TargetRepository state;
  public double lat;
  public double lon;
  public Object result;
  public CachedAviationLandingTargets cached;
  public TargetRepository parent;
  public int label;
  public final TargetRepository owner;

  public SuspendContinuation(TargetRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
    // resumption. refresh then continues from the state saved here instead of starting over with
    // the zero coordinates passed in.
    label |= Integer.MIN_VALUE;
    return TargetRepository.refresh(owner, 0.0, 0.0, null, this);
  }
}
