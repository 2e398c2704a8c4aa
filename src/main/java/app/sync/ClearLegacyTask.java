/*
 * Continuation state for SyncRepository.fetchRecording: on each resume it stores the value, flags
 * itself as resumed through the top bit of label, and calls fetchRecording again with itself.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearLegacyTask extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncRepository store;

    public ClearLegacyTask(SyncRepository store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object res = this.store.fetchRecording(null, null, (Continuation) this);
        // A suspended marker passes through unchanged; any other value goes to u4.Result.box.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : u4.Result.box(res);
    }
}
