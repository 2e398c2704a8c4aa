/*
 * Lists the recording ids that carry a true delete marker for one account by scanning all settings
 * for keys of the form "delete:<account>:<recording>". An account key that fails longIdPattern
 * yields an empty set without reading the settings. Otherwise the ids come back in a LinkedHashSet
 * in iteration order. DeleteRecordingMarkerTask sets these markers and DeleteRecordingTask clears
 * them.
 */
package app.sync;

import kotlin.collections.EmptySet;
import app.map.ui.BooleanParser;
import app.map.ui.IntParser;
import app.prefs.PreferenceStore;
import app.result.ResultSupport;
import app.text.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ListSyncedRecordingIds extends SuspendLambda implements Function2 {

    public final SyncRepository store;
    public final String accountKey;

    public ListSyncedRecordingIds(SyncRepository store, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSyncedRecordingIds) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSyncedRecordingIds(this.store, this.accountKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        SyncRepository store = this.store;
        String accountKey = this.accountKey;

        // Returning early means an account key the pattern rejects never becomes part of the
        // search prefix.
        if (!SyncRepository.longIdPattern.matches(accountKey)) {
            return EmptySet.INSTANCE;
        }

        // Collect recording ids whose delete marker is set to true
        String prefix = Strings.concat("delete:", accountKey, ":");
        PreferenceStore prefs = store.settings;
        Map allEntries = prefs.getAll();

        Collection resultSet = new LinkedHashSet();
        for (Map.Entry entry : (Iterable<Map.Entry>) allEntries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            boolean hasPrefix = IntParser.startsWith(key, prefix);
            String recordingId = null;
            // A marker set to anything other than Boolean.TRUE is ignored.
            if (hasPrefix && Intrinsics.areEqual(value, Boolean.TRUE)) {
                // Example: for account "555", "delete:555:r9" set to true yields "r9". The
                // remainder must still match recordingIdPattern, so a malformed tail is skipped.
                String candidateId = BooleanParser.removePrefix(key, prefix);
                if (SyncRepository.recordingIdPattern.matches(candidateId)) {
                    recordingId = candidateId;
                }
            }
            if (recordingId != null) {
                resultSet.add(recordingId);
            }
        }
        return resultSet;
    }
}
