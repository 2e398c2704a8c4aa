/*
 * Holds a suspended ObservationMapper emit call; resuming stores the delivered value and calls
 * emit again with this same continuation.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended [ObservationMapper] emit; resuming it re-enters the emit.
 */
public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObservationMapper flow;

    public FlowEmitContinuation3(ObservationMapper observationMapper, Continuation continuation) {
        super(continuation);
        this.flow = observationMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit of label and keeps the lower bits as they were, before emit
        // receives this object again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
