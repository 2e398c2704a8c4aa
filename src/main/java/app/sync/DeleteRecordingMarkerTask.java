/*
 * Records a delete marker for one recording under one account. Both ids are checked against the
 * SyncRepository patterns, then "delete:<account>:<recording>" is set to true in the settings with
 * one commit. A rejected id or a failed commit is caught and returned as a failure value.
 * ListSyncedRecordingIds later reads these true markers back.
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

public final class DeleteRecordingMarkerTask extends SuspendLambda implements Function2 {

    public Object p$;
    public final String recordingId;
    public final SyncRepository store;
    public final String accountKey;

    public DeleteRecordingMarkerTask(SyncRepository store, String recordingId, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.recordingId = recordingId;
        this.store = store;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecordingMarkerTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteRecordingMarkerTask task = new DeleteRecordingMarkerTask(this.store, this.recordingId, this.accountKey, continuation);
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
            // Ids are checked before they are joined with ":", because ListSyncedRecordingIds
            // takes the key apart by prefix and accepts only ids that pass the same patterns.
            if (!SyncRepository.recordingIdPattern.matches(recordingId)) {
                throw new IllegalArgumentException("unsafe recording id");
            }
            // Calling getClass() here only forces a null check on store.
            store.getClass();
            if (!SyncRepository.longIdPattern.matches(accountKey)) {
                throw new IllegalArgumentException("unsafe Trackbook account key");
            }
            String markerKey = "delete:" + accountKey + ":" + recordingId;
            PreferenceStore prefs = store.settings;
            // The value must be Boolean.TRUE, because readers compare with TRUE exactly and skip
            // any other value.
            Map markers = MapUtil.singletonMap(new Pair(markerKey, Boolean.TRUE));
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
