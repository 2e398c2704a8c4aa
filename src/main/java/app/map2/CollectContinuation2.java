/*
 * Suspension state for StateMappingCollector.emit: on resume, invokeSuspend stores the result,
 * sets the sign bit of state, and re-enters emit with this continuation and a null value.
 */
package app.map2;

import A4.ContinuationImpl;
import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMappingCollector collector;

    public CollectContinuation2(StateMappingCollector stateMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
