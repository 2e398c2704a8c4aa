/*
 * Records that one recording was synced for one account by writing four settings entries in a
 * single putAll and commit. The entries are a true "synced" flag plus the activity id, track id
 * and SHA-256 value from the TrackbookSyncOutcome. Any throwable, including a false commit, is
 * caught and returned as a failure value.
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

public final class PersistSyncStateTask extends SuspendLambda implements Function2 {

    public Object p$;
    public final SyncRepository store;
    public final String recordingId;
    public final String accountKey;
    public final TrackbookSyncOutcome trackFields;

    public PersistSyncStateTask(SyncRepository store, String recordingId, String accountKey, TrackbookSyncOutcome trackFields, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.recordingId = recordingId;
        this.accountKey = accountKey;
        this.trackFields = trackFields;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistSyncStateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistSyncStateTask task = new PersistSyncStateTask(this.store, this.recordingId, this.accountKey, this.trackFields, continuation);
        task.p$ = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        SyncRepository store = this.store;
        String recordingId = this.recordingId;
        String accountKey = this.accountKey;
        TrackbookSyncOutcome trackFields = this.trackFields;

        Object value;
        try {
            PreferenceStore prefs = store.settings;
            // This string is appended after each base word. For account "555" and recording "r9"
            // the keys are "synced:555:r9", "activity:555:r9", "track:555:r9" and "sha:555:r9".
            String prefix = ":" + accountKey + ":" + recordingId;

            // The "synced" key has the shape that ReadSyncedFlagTask and ListSyncedIdsForAccount
            // read, so its layout must stay in step with theirs.
            Pair[] entries = new Pair[]{
                new Pair("synced" + prefix, Boolean.TRUE),
                new Pair("activity" + prefix, trackFields.activityId),
                new Pair("track" + prefix, trackFields.trackId),
                new Pair("sha" + prefix, trackFields.sha256)
            };
            Map settingsMap = MapUtil.mapOf(entries);

            // A false commit becomes an IllegalStateException, which the catch turns into the
            // returned failure.
            if (!prefs.putAll(settingsMap).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            value = Unit.INSTANCE;
        } catch (Throwable err) {
            value = ResultSupport.toFailure(err);
        }
        return u4.Result.box(value);
    }
}
