/*
 * Continuation object for StateCollector.handleUpdate: on resume it records the value and calls
 * handleUpdate again with null and this wrapper.
 */
package app.update;

import app.altitude.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public StateCollector step;
    public Object result;
    public int label;

    public final StateCollector delegate;

    public SuspendingCallWrapper(final StateCollector stateCollector, final Continuation continuation) {
        super(continuation);
        this.delegate = stateCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handleUpdate(null, this);
    }
}
