/*
 * Holds the suspended state of a StateMappingCollector.emit call: when the coroutine resumes,
 * invokeSuspend stores the result in value, sets the sign bit of flags and calls emit again with
 * this frame.
 */
package app.map2;

import app.altitude.StateMappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final StateMappingCollector emitter;

    public EmitContinuation(StateMappingCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Mark the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
