/*
 * Holds the suspended state of StateCollector2.emit. When resumed, invokeSuspend stores the
 * result, sets the sign bit of stateBits to mark a resumption, and re-enters emit with itself.
 */
package app.altitude;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final StateCollector2 collector;

    public EmitContinuation2(StateCollector2 stateCollector2, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
