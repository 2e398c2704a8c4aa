/*
 * Continuation for FlowEmitter.emit: on resume it saves the result, sets the top bit of label
 * through Integer.MIN_VALUE, and calls emit again with a null value and itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {

    public int label;

    public Object result;
    public final FlowEmitter emitter;

    public EmitContinuation12(FlowEmitter FlowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = FlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
