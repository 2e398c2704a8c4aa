/*
 * Holds a StateMappingCollector, a result slot and a state word; n stores its argument and calls
 * that collector's emit again, passing this object along.
 */
package app.map2;

import app.altitude.StateMappingCollector;

public final class CollectSuspendStateAlt extends A4.c_2 {
    public Object result;
    public int state;
    public final StateMappingCollector flow;

    public CollectSuspendStateAlt(StateMappingCollector stateMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = stateMappingCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the highest bit is set here, so whatever the lower bits of state already held is
        // kept.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
