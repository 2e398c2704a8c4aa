/*
 * Continuation for FlightViewModel.awaitPositionUpdates. On resumption invokeSuspend stores the
 * delivered value in result, sets the sign bit of label, and calls awaitPositionUpdates again with
 * this object so it can continue from the state saved in label.
 */
package app.flight4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlightViewModel coordinator;

    public CoordinatorContinuation(FlightViewModel coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlightViewModel.awaitPositionUpdates(coordinator, this);
    }
}
