/*
 * Resumes FlowEmitter's suspended emit. It stores the result, sets the sign bit of label and calls
 * emit again with itself as the continuation.
 */
package app.map2;

import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
    public int label;
    public final FlowEmitter this$0;
    public Object result;

    public EmitContinuation8(FlowEmitter flowEmitter, Continuation<?> continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
