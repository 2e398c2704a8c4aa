/*
 * Resumes ReadingSource.emit. n stores the resumed value in result, sets the top bit of step, then
 * calls emit again with null and this object, returning emit's result.
 */
package app.map2;

public final class FlowEmitContinuation5 extends A4.c_2 {
    public Object result;
    public int step;
    public final ReadingSource this$0;

    public FlowEmitContinuation5(ReadingSource readingSource, kotlin.coroutines.Continuation consumer) {
        super(consumer);
        this.this$0 = readingSource;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.step |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
