/*
 * Holds the suspended state of a StateCollector2.emit call. When resumed, n stores the result,
 * sets the sign bit of label, and re-enters emit on the same collector with this continuation.
 */
package app.dial.ui;

import app.altitude.StateCollector2;
import A4.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final StateCollector2 collector;
    public Object result;
    public int label;

    public CollectorContinuation(StateCollector2 collector2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override // A4.ContinuationImpl
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
