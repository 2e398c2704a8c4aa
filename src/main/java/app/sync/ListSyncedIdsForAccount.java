/*
 * Finds every account key that has a true "synced:<account>:<recording>" entry for the given
 * recording id. It scans all settings entries once and returns the keys in a LinkedHashSet, in
 * iteration order and without duplicates. Unlike the write tasks, nothing here is caught, so a
 * failure while reading reaches the caller.
 */
package app.sync;

import app.map.ui.BooleanParser;
import app.map.ui.IntParser;
import app.prefs.PreferenceStore;
import app.result.ResultSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ListSyncedIdsForAccount extends SuspendLambda implements Function2 {

    public final String recordingId;
    public final SyncRepository store;

    public ListSyncedIdsForAccount(SyncRepository store, String recordingId, Continuation continuation) {
        super(2, continuation);
        this.recordingId = recordingId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSyncedIdsForAccount) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSyncedIdsForAccount(this.store, this.recordingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        // The colon is part of the suffix, so recording id "r9" does not match a key ending in
        // "xr9".
        String suffix = ":" + this.recordingId;

        PreferenceStore prefs = this.store.settings;
        Map allEntries = prefs.getAll();

        // Collect account keys from "synced:<account>:<recording>" entries set to true
        Collection resultSet = new LinkedHashSet();
        for (Map.Entry entry : (Iterable<Map.Entry>) allEntries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            boolean isSyncedKey = IntParser.startsWith(key, "synced:");
            String accountKey = null;
            // Only Boolean.TRUE counts; a false value or a stored string "true" is skipped.
            if (isSyncedKey && IntParser.endsWith(key, suffix) && Intrinsics.areEqual(value, Boolean.TRUE)) {
                // Example: for recording "r9", "synced:555:r9" becomes "555:r9" and then "555",
                // which is kept only if it matches longIdPattern.
                String stripped = BooleanParser.removePrefix(key, "synced:");
                String cleaned = BooleanParser.removeSuffix(stripped, suffix);
                if (SyncRepository.longIdPattern.matches(cleaned)) {
                    accountKey = cleaned;
                }
            }
            if (accountKey != null) {
                resultSet.add(accountKey);
            }
        }
        return resultSet;
    }
}
