/*
 * Continuation used by ObservationMapper.emit to resume: invokeSuspend saves the result, sets the
 * top bit of label, and calls emit again with itself.
 */
package app.map2;

public final class StreamEmitContinuation extends A4.ContinuationImpl {
    public int label;
    public Object result;
    public final ObservationMapper this$0;

    public StreamEmitContinuation(ObservationMapper collector, kotlin.coroutines.Continuation continuation) {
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
