/*
 * Keeps a StateMappingCollector with a result slot and a state word, and each call to n re-enters
 * that collector's emit, passing this object as the second argument.
 */
package app.map2;

import app.altitude.StateMappingCollector;

public final class CollectSuspendState extends A4.c_2 {
    public Object result;
    public int state;
    public final StateMappingCollector flow;

    public CollectSuspendState(StateMappingCollector stateMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = stateMappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of state keep their
        // earlier value.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
