/*
 * Continuation for a suspended FlowEmitter.emit call: on resume it records the result, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurfaceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public SurfaceEmitContinuation(FlowEmitter flowEmitter,
            Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
