/*
 * Suspension frame for StateCollector2.emit. On resume it keeps the incoming value in result,
 * marks the frame by setting the top bit of stateBits, then re-enters emit with a null value and
 * this frame, returning emit's result.
 */
package app.fetch;

import app.altitude.StateCollector2;
import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StateCollector2 owner;

    public SourceContinuation(StateCollector2 stateCollector2, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
