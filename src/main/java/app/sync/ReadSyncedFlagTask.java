/*
 * Reads the "synced:<account>:<recording>" flag that PersistSyncStateTask writes and returns it as
 * a boxed Boolean, which is false when the key is absent.
 */
package app.sync;

import app.prefs.PreferenceStore;
import app.result.ResultSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSyncedFlagTask extends SuspendLambda implements Function2 {

    public final SyncRepository store;
    public final String recordingId;
    public final String accountKey;

    public ReadSyncedFlagTask(SyncRepository store, String recordingId, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.recordingId = recordingId;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadSyncedFlagTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadSyncedFlagTask(this.store, this.recordingId, this.accountKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the write tasks, the value is returned directly, not through u4.Result.box.
        ResultSupport.throwIfFailed(result);
        PreferenceStore prefs = this.store.settings;
        String prefKey = "synced:" + this.accountKey + ":" + this.recordingId;
        // Ids are joined as given. There is no catch, so an error from getBoolean reaches the
        // caller instead of becoming a failure value.
        return prefs.getBoolean(prefKey, false);
    }
}
