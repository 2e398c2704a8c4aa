/*
 * Keeps the resume point in label and the resumed value in result for a suspending
 * RetryContinuation.perform call. invokeSuspend sets the top bit of label and re-enters perform
 * with this object.
 */
package app.altitude;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * [RetryContinuation] の中断呼び出しの継続状態。
 */
public final class SuspendingCallState extends ContinuationImpl {

    public Object result;
    public int label;
    public final RetryContinuation owner;

    public SuspendingCallState(RetryContinuation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return RetryContinuation.perform(owner, null, this);
    }
}
