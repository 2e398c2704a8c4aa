/*
 * Continuation that stores the value it is resumed with, then calls ReadingSource.emit again with
 * a null value and itself, so the suspended emit on that source can carry on.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadingSource source;
    public SourceCollectContinuation(ReadingSource readingSource, Continuation continuation) {
        super(continuation);
        this.source = readingSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the resumed call so emit continues from its saved state.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }

}
