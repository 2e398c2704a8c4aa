/*
 * Continuation state for SyncRepository.resetTrackbook: on each resume it stores the value, flags
 * itself as resumed through the top bit of label, and calls resetTrackbook again with itself.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetTrackbookTask extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncRepository store;

    public ResetTrackbookTask(SyncRepository store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object res = this.store.resetTrackbook(null, (Continuation) this);
        // A suspended marker passes through unchanged; any other value goes to u4.Result.box.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : u4.Result.box(res);
    }
}
