/*
 * Continuation used by StateMappingCollector.emit to resume: invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls emit again with itself as the
 * continuation.
 */
package app.map2;

public final class CollectEmitContinuation extends A4.ContinuationImpl {
    public int label;
    public Object result;
    public final app.altitude.StateMappingCollector this$0;

    public CollectEmitContinuation(app.altitude.StateMappingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // A4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
