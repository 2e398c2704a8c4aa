/*
 * Resumption object for StateMappingCollector.emit. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and calls emit again with itself so emit continues
 * from its saved label.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends A4.ContinuationImpl {
    public final StateMappingCollector emitter;
    public Object result;
    public int label;

    public EmitterContinuation(StateMappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override // A4.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
