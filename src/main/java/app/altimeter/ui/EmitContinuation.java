/*
 * Resumes StateMappingCollector.emit: invokeSuspend stores the result, sets the top bit of label
 * and calls emit again with a null value and this continuation.
 */
package app.altimeter.ui;

import app.altitude.StateMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final StateMappingCollector flow;
    public Object result;

    public EmitContinuation(StateMappingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        // Whatever emit returns is passed straight back.
        Object emit = this.flow.emit(null, this);
        return emit;
    }
}
