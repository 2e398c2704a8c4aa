/*
 * Continuation object that StateCollector2.emit uses to suspend and resume. On resume it records
 * the result and calls emit again with this same object.
 */
package app.dial.ui;

import app.altitude.StateCollector2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector2 collector;

    public ContinuationState(StateCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the other bits of label as they were. Under the usual
        // Kotlin coroutine convention this marks the next call to emit as a resume.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value argument; the value the coroutine resumed with is held in
        // result.
        return this.collector.emit(null, this);
    }
}
