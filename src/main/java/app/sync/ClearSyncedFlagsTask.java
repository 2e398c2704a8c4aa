/*
 * Removes from the repository settings every key that ends in ":" plus the given account key and
 * starts with one of SyncRepository.syncPrefixes. Matching keys are found in one pass over getAll.
 * They are then written back in a single putAll with null values and one commit. Any throwable,
 * including a failed commit, is caught and returned as a failure value instead of being thrown.
 */
package app.sync;

import app.flight3.CollectionUtils2;
import app.flight3.MapUtil;
import app.map.ui.IntParser;
import app.prefs.PreferenceStore;
import app.result.ResultSupport;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClearSyncedFlagsTask extends SuspendLambda implements Function2 {

    public Object p$;
    public final SyncRepository store;
    public final String accountKey;

    public ClearSyncedFlagsTask(SyncRepository store, String accountKey, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh task bound to the given scope and runs it at once with Unit.
        return ((ClearSyncedFlagsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearSyncedFlagsTask task = new ClearSyncedFlagsTask(this.store, this.accountKey, continuation);
        task.p$ = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        SyncRepository store = this.store;
        String accountKey = this.accountKey;

        Object value;
        try {
            PreferenceStore prefs = store.settings;
            Map allEntries = prefs.getAll();

            ArrayList keysToRemove = new ArrayList();
            for (Object key : allEntries.keySet()) {
                String keyStr = (String) key;
                // The colon is part of the suffix: with account key "555", "x:555" passes this
                // test while "x:5555" does not.
                if (IntParser.endsWith(keyStr, ":" + accountKey)) {
                    List prefixes = SyncRepository.syncPrefixes;
                    boolean hasMatchingPrefix = false;
                    if (prefixes == null || !prefixes.isEmpty()) {
                        // The loop stops at the first matching prefix. An empty prefix list
                        // matches nothing, so then no key is removed.
                        for (Object prefix : prefixes) {
                            if (IntParser.startsWith(keyStr, (String) prefix)) {
                                hasMatchingPrefix = true;
                                break;
                            }
                        }
                    }
                    if (hasMatchingPrefix) {
                        keysToRemove.add(key);
                    }
                }
            }

            // Build map of null values for each key to remove
            int size = CollectionUtils2.collectionSizeOrDefault(keysToRemove);
            int capacity = MapUtil.mapCapacity(size);
            // Capacity is never below 16, and an empty map still goes through putAll and commit.
            LinkedHashMap removalMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            int i = 0;
            int len = keysToRemove.size();
            while (i < len) {
                Object key = keysToRemove.get(i);
                i++;
                String keyStr = (String) key;
                removalMap.put(key, null);
            }

            Map finalRemovalMap = removalMap;
            // A false commit becomes an IllegalStateException, which the catch below turns into
            // the returned failure.
            if (!prefs.putAll(finalRemovalMap).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            value = Unit.INSTANCE;
        } catch (Throwable err) {
            value = ResultSupport.toFailure(err);
        }
        return u4.Result.box(value);
    }
}
