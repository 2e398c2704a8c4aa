/*
 * Tracks per-service activity. Start calls raise an in-progress count, finished events are folded
 * into an immutable ServiceSnapshot per service, and the map of snapshots is published through a
 * StateFlow and saved once a store is installed. record, recordStart and recordCacheSummary run
 * under the instance lock and all route through publish, which replaces the map instead of
 * mutating it. restoreSnapshot loads the saved snapshots and installs the store; until it has run,
 * changes stay in memory only.
 */
package app.telemetry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StateFlowFactory;

import app.map.DataHolder2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.startup.StartupException;
import kotlin.collections.MapsKt;
import app.util2.Logger2;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;
import kotlin.Pair;
import app.result.Has;

public final class Telemetry {

    public static final Telemetry DEFAULT;

    public final Logger2 log;

    /**
     * Map from ServiceId to ServiceSnapshot; publish always sets a new map, so a map read from it
     * is not changed later.
     */
    public final MutableStateFlow snapshots;

    public final StateFlow snapshotsView;

    public final MutableStateFlow recentEvents;

    /**
     * Null until SnapshotLoader installs it; publish saves nothing while it is null.
     */
    public DataHolder2 store;

    public Telemetry() {
        this.log = Logger2.INSTANCE;
        this.snapshots = StateFlowFactory.create(MapsKt.emptyMap());
        this.snapshotsView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.snapshots);
        this.recentEvents = StateFlowFactory.create(EmptyList.INSTANCE);
        kotlinx.coroutines.flow.FlowKt.asStateFlow(this.recentEvents);
    }

    /**
     * Loads the persisted snapshots on the IO dispatcher and merges them in (SnapshotLoader); a
     * suspend function for Kotlin callers.
     */
    public final Object restoreSnapshot(android.content.Context context, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SnapshotLoader(context, this, null), completion);
    }

    /**
     * activeOperations drops back only when the returned tracker is finished; a tracker that is
     * never finished leaves the count raised.
     */
    public final OperationTracker startOperation(String serviceId) {
        recordStart(serviceId, EventKind.OPERATION);
        return new OperationTracker(this, serviceId, System.currentTimeMillis(), System.nanoTime());
    }

    public final TransferTracker startTransfer(String serviceId, EventKind kind) {
        // Accepts only TRANSFER and PROBE; OPERATION throws IllegalArgumentException, and
        // operations use startOperation instead.
        if (!(kind != EventKind.OPERATION)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        recordStart(serviceId, kind);
        return new TransferTracker(this, serviceId, kind, System.currentTimeMillis(), System.nanoTime());
    }

    public final synchronized void record(ServiceEvent event) {
        String serviceId = event.serviceId;
        // A service with no snapshot starts from one holding only its id, so a finish may arrive
        // without a prior start.
        ServiceSnapshot current = (ServiceSnapshot) ((Map) this.snapshots.getValue()).get(new ServiceId(serviceId));
        if (current == null) {
            current = new ServiceSnapshot(event.serviceId, null, null, null, null, 0L, 0L, 0L, 0L, 0x7FE);
        }
        switch (event.kind) {
            case OPERATION -> {
                ServiceAttemptSummary serviceAttemptSummary1 = new ServiceAttemptSummary(event.completedAtMs, event.durationMs, event.outcome, event.detail);
                Long l = event.completedAtMs;
                // Only SUCCESS sets lastSuccessAtMs to this event's completion time; other
                // outcomes keep the previous value.
                if (!(event.outcome == Outcome.SUCCESS)) {
                    l = null;
                }
                Long result = l == null ? current.lastSuccessAtMs : l;
                long l2 = current.attemptCount + 1L;
                int i3 = current.activeOperations - 1;
                // Clamped so that a finish without a matching start leaves 0 rather than -1.
                if (i3 < 0) {
                    i3 = 0;
                }
                // Mask 0x5D9 replaces lastAttempt, lastSuccessAtMs, attemptCount and
                // activeOperations. It keeps lastTransfer, cache, networkCallCount, both byte
                // totals and activeTransfers from current.
                current = ServiceSnapshot.copy(current, serviceAttemptSummary1, result, null, null, l2, 0L, 0L, 0L, i3, 0, 0x5D9);
            }
            case TRANSFER, PROBE -> {
                ServiceTransferSummary serviceTransferSummary1 = new ServiceTransferSummary(event.completedAtMs, event.durationMs, event.downloadedBytes, event.uploadedBytes, event.httpCode, event.outcome, event.detail);
                Long l = event.completedAtMs;
                if (!(event.outcome == Outcome.SUCCESS)) {
                    l = null;
                }
                Long result = l == null ? current.lastSuccessAtMs : l;
                long l2 = current.networkCallCount + 1L;
                // Totals of 1000 down and 200 up, plus an event of 500 down and 0 up, give 1500
                // and 200.
                long totalDownloadedBytes = current.totalDownloadedBytes + event.downloadedBytes;
                long totalUploadedBytes = current.totalUploadedBytes
                        + event.uploadedBytes;
                int i2 = current.activeTransfers - 1;
                if (i2 < 0) {
                    i2 = 0;
                }
                // Mask 0x233 keeps lastAttempt, cache, attemptCount and activeOperations. It
                // replaces the success time, lastTransfer, networkCallCount, both byte totals and
                // activeTransfers.
                current = ServiceSnapshot.copy(current, null, result, serviceTransferSummary1, null, 0L, l2, totalDownloadedBytes, totalUploadedBytes, 0, i2, 0x233);
            }
            default -> {
                throw new StartupException(0);
            }
        }
        // Appends the event and keeps only the newest 0xA0 (160), dropping the oldest first.
        List recent = CollectionUtils.takeLast(CollectionUtils.plus((Collection) this.recentEvents.getValue(), event), 0xA0);
        this.recentEvents.setValue(recent);
        // Persisting here saves the whole map, including in-progress counts that recordStart
        // published without saving.
        publish(current, true);
    }

    public final void publish(ServiceSnapshot snapshot, boolean persist) {
        MutableStateFlow snapshots = this.snapshots;
        Map value = (Map) snapshots.getValue();
        ServiceId contentKey = new ServiceId(snapshot.serviceId);
        Pair pair = new Pair(contentKey, snapshot);
        Map result;
        // A fresh map is built on each call, so earlier values seen by collectors stay unchanged;
        // the StateFlow gets a different value whenever the snapshot differs.
        if (value.isEmpty()) {
            result = MapUtil.mapOf(pair);
        } else {
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(contentKey, snapshot);
            result = copy;
        }
        snapshots.setValue(result);
        if (persist) {
            try {
                DataHolder2 store = this.store;
                if (store != null) {
                    // Saved sorted by id with SnapshotOrder. Any throwable from saving is caught
                    // and dropped, so a storage failure never reaches the caller, and the
                    // in-memory map is already updated.
                    List saved = CollectionUtils.sortedWith((Iterable) ((Map) snapshots.getValue()).values(), new SnapshotOrder());
                    store.saveSnapshots(saved);
                    return;
                }
            } catch (Throwable exception1) {
                Has.createFailure(exception1);
            }
        }
    }

    public final synchronized void recordCacheSummary(String serviceId, long bytes, Integer itemCount) {
        // Rejects a negative byte count before touching the map; a null itemCount is allowed.
        if (!(bytes >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ServiceSnapshot current = (ServiceSnapshot) ((Map) this.snapshots.getValue()).get(new ServiceId(serviceId));
        ServiceSnapshot result = current == null ? new ServiceSnapshot(serviceId, null, null, null, null, 0L, 0L, 0L, 0L, 0x7FE) : current;
        ServiceCacheSummary serviceCacheSummary1 = new ServiceCacheSummary(System.currentTimeMillis(), bytes, itemCount);
        // Mask 0x7EF replaces only cache, stamped with the current time, and keeps every other
        // field.
        publish(ServiceSnapshot.copy(result, null, null, null, serviceCacheSummary1, 0L, 0L, 0L, 0L, 0, 0, 0x7EF), true);
    }

    public final synchronized void recordStart(String serviceId, EventKind kind) {
        ServiceSnapshot current = (ServiceSnapshot) ((Map) this.snapshots.getValue()).get(new ServiceId(serviceId));
        ServiceSnapshot result = current == null ? new ServiceSnapshot(serviceId, null, null, null, null, 0L, 0L, 0L, 0L, 0x7FE) : current;
        switch (kind) {
            case OPERATION -> {
                int activeOperations = result.activeOperations;
                // Mask 0x5FF replaces only activeOperations. persist is false, so the raised count
                // is saved only by a later persisting publish.
                publish(ServiceSnapshot.copy(result, null, null, null, null, 0L, 0L, 0L, 0L, activeOperations + 1, 0, 0x5FF), false);
            }
            case TRANSFER, PROBE -> {
                int activeTransfers = result.activeTransfers;
                // Mask 0x3FF likewise replaces only activeTransfers.
                publish(ServiceSnapshot.copy(result, null, null, null, null, 0L, 0L, 0L, 0L, 0, activeTransfers + 1, 0x3FF), false);
            }
            default -> {
                throw new StartupException(0);
            }
        }
    }

    static {
        DEFAULT = new Telemetry();
    }
}
