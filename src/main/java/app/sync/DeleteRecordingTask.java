/*
 * Clears the delete marker of one recording under one account, the same
 * "delete:<account>:<recording>" key that DeleteRecordingMarkerTask sets to true. Both ids are
 * checked against the SyncRepository patterns first. Any throwable, including a failed commit, is
 * returned as a failure value instead of being thrown.
 */
package app.sync;

import app.flight3.MapUtil;
import app.prefs.PreferenceStore;
import app.result.ResultSupport;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class DeleteRecordingTask extends SuspendLambda implements Function2 {

    public Object p$;
    public final String recordingId;
    public final SyncRepository store;
    public final String accountKey;

    public DeleteRecordingTask(SyncRepository store, String recordingId, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.recordingId = recordingId;
        this.store = store;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecordingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteRecordingTask task = new DeleteRecordingTask(this.store, this.recordingId, this.accountKey, continuation);
        task.p$ = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        String recordingId = this.recordingId;
        SyncRepository store = this.store;
        String accountKey = this.accountKey;

        Object value;
        try {
            // This validation matches DeleteRecordingMarkerTask; if the two differ, a marker could
            // be written that this task refuses to clear.
            if (!SyncRepository.recordingIdPattern.matches(recordingId)) {
                throw new IllegalArgumentException("unsafe recording id");
            }
            // Calling getClass() here only forces a null check on store.
            store.getClass();
            if (!SyncRepository.longIdPattern.matches(accountKey)) {
                throw new IllegalArgumentException("unsafe Trackbook account key");
            }
            // The key must stay identical to the one DeleteRecordingMarkerTask builds, or the
            // marker stays and ListSyncedRecordingIds keeps returning the recording.
            String markerKey = "delete:" + accountKey + ":" + recordingId;
            PreferenceStore prefs = store.settings;
            // A null value removes the delete marker
            Map markers = MapUtil.singletonMap(new Pair(markerKey, null));
            // A false commit becomes an IllegalStateException and then the returned failure.
            if (!prefs.putAll(markers).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            value = Unit.INSTANCE;
        } catch (Throwable err) {
            value = ResultSupport.toFailure(err);
        }
        return u4.Result.box(value);
    }
}
