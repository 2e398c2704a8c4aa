/*
 * Resumes SyncRepository.syncRecording after a suspension. invokeSuspend saves the result, sets
 * the high bit of label and calls syncRecording with null arguments and this object. It passes the
 * suspended marker through unchanged and otherwise returns the value wrapped by u4.Result.box.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRecordingContinuation extends ContinuationImpl {

    public final SyncRepository owner;
    public Object result;
    public int label;

    public SyncRecordingContinuation(SyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.syncRecording(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return u4.Result.box(value);
    }
}
