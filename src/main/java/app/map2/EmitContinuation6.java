/*
 * Continuation that StateMappingCollector.emit uses to suspend and later resume.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public EmitContinuation6(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this object, so it has to pick up its progress
        // from result and label, not from the value argument.
        return this.collector.emit(null, this);
    }
}
