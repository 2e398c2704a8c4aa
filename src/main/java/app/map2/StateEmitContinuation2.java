/*
 * Holds the resumed result and the call state of a suspended ObservationMapper.emit call. On
 * resume, invokeSuspend stores the value, sets the top bit of state and calls emit again with a
 * null value and this continuation.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspended emit on the mapper.
public final class StateEmitContinuation2 extends ContinuationImpl {
    public Object value;
    public int state;
    public final ObservationMapper source;

    public StateEmitContinuation2(ObservationMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return source.emit(null, this);
    }
}
