/*
 * Suspension frame for ObservationMapper.emit: it holds the value it is resumed with in result and
 * the state-machine position in label, and on resume re-enters emit with itself as the
 * continuation.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ObservationMapper owner;

    public EmitContinuation7(ObservationMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
