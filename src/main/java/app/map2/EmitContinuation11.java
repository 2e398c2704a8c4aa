/*
 * Continuation that FlowEmitter.emit uses to suspend and later resume; on resumption it stores the
 * result and re-enters emit.
 */
package app.map2;

import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation11(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, and emit is then re-entered with this
        // continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
