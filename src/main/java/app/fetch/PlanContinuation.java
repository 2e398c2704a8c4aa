/*
 * Suspension frame for StateCollector2.emit. When resumed it stores the resumed value in result,
 * sets the top bit of stateBits, and calls emit again with a null value and itself as the
 * continuation, returning whatever emit returns.
 */
package app.fetch;

import app.altitude.StateCollector2;
import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlanContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StateCollector2 owner;

    public PlanContinuation(StateCollector2 stateCollector2, Continuation continuation) {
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
