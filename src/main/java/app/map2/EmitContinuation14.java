/*
 * A continuation frame for ReadingSource.emit: on resume it stores the result, sets the sign bit
 * of label, and re-enters emit with a null value and itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {

    public int label;

    public Object result;

    public final ReadingSource emitter;

    public EmitContinuation14(ReadingSource emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.emitter.emit(null, this);
    }
}
