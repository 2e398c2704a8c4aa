/*
 * Coroutine continuation that, when resumed, records the result, sets the resume flag on label and
 * re-enters VectorMapCache.runSingleFlight, passing itself as the final argument.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import tasks.PendingTask;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public SingleFlightEntry owner;
    public PendingTask state;
    public Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumption of this state machine
        this.label |= Integer.MIN_VALUE;
        return VectorMapCache.runSingleFlight(null, null, null, this);
    }
}
