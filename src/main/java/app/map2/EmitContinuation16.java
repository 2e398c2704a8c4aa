/*
 * Continuation object for a suspended StateMappingCollector.emit call: invokeSuspend records the
 * resumed result and re-enters emit, passing itself so the call continues with the same saved
 * state.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector flow;

    public EmitContinuation16(StateMappingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
