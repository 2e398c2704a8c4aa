/*
 * Continuation object for StateMappingCollector.emit: n keeps the resumed value in result and sets
 * label's sign bit, then re-enters emit, passing a null item and itself.
 */
package app.map2;

import app.altitude.StateMappingCollector;

public final class StateEmitContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public StateEmitContinuation(StateMappingCollector stateMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
