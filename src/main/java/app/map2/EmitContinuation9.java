/*
 * Resume state for a suspended FlowEmitter.emit call: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters emit with itself.
 */
package app.map2;

import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter stream;

    public EmitContinuation9(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.stream = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stream.emit(null, this);
    }
}
