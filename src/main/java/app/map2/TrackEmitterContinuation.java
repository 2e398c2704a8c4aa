/*
 * Resumption object for ReadingSource.emit. On resume it keeps the result, sets the sign bit of
 * label, and re-enters emit with itself so emit picks up at its saved label.
 */
package app.map2;

import kotlin.coroutines.Continuation;

public final class TrackEmitterContinuation extends A4.ContinuationImpl {
    public final ReadingSource emitter;
    public Object result;
    public int label;

    public TrackEmitterContinuation(ReadingSource emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override // A4.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
