/*
 * Suspension frame for SwitchingCollector.collectLocation: on resume, invokeSuspend stores the
 * result in input, sets the sign bit of state and calls collectLocation again with null and this
 * frame, so the suspended call continues through the same method.
 */
package app.weather4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public SwitchingCollector collector;
    public Pair pair;
    public Object input;
    public int state;
    public final SwitchingCollector store;

    public CollectContinuation(SwitchingCollector store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.store.collectLocation(null, this);
    }
}
