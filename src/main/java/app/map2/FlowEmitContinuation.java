/*
 * Continuation for StateMappingCollector.emit, built the same way as its sibling. invokeSuspend
 * saves the resumed result, ORs Integer.MIN_VALUE into label and calls emit again with null and
 * this continuation.
 */
package app.map2;

import A4.ContinuationImpl;
import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final StateMappingCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(final StateMappingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
