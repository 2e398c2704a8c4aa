/*
 * Keeps a suspended StateMappingCollector.emit call alive: emit gets this object as its
 * continuation, and on resumption invokeSuspend saves the result, sets the sign bit of label and
 * calls emit again with this same object.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector flow;

    public CollectContinuation3(StateMappingCollector flow, Continuation $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
