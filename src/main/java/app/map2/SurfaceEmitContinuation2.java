/*
 * Resumes ObservationMapper.emit: when invokeSuspend is called it stores the result, sets the sign
 * bit of stateBits and calls emit again with itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurfaceEmitContinuation2 extends ContinuationImpl {
    public final ObservationMapper this$0;
    public int stateBits;
    public Object result;

    public SurfaceEmitContinuation2(ObservationMapper emitter, Continuation completion) {
        super(completion);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
