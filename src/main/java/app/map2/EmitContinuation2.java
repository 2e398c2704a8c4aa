/*
 * Holds the resumed result and the call state of a suspended StateMappingCollector.emit call. When
 * resumed, invokeSuspend stores the value, sets the top bit of state and calls emit again with a
 * null value and this continuation.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspended emit on the collector.
public final class EmitContinuation2 extends ContinuationImpl {
    public Object value;
    public int state;
    public final StateMappingCollector flow;

    public EmitContinuation2(StateMappingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return flow.emit(null, this);
    }
}
