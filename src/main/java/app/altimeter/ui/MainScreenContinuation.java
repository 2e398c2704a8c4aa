/*
 * Resumption holder for StateMappingCollector.emit, keeping the resumed result and a state label
 * between suspensions of that call.
 */
package app.altimeter.ui;

import app.altitude.StateMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public MainScreenContinuation(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with a null value and this object,
        // marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
