/*
 * Immutable per-service state that Telemetry keeps in a map keyed by ServiceId. It holds the
 * latest attempt, transfer and cache summaries, the last success time, running counters and the
 * number of operations and transfers in progress. Telemetry never changes a snapshot in place:
 * each change builds a new one with copy, whose bit mask picks which fields carry over, and
 * replaces the map entry.
 */
package app.telemetry;

import app.format.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.P_2;

public final class ServiceSnapshot {

    /**
     * Raw id string; copy always takes it from the source, so a snapshot's id never changes
     * through copy.
     */
    public final String serviceId;

    /**
     * Null until the service records its first OPERATION event.
     */
    public final ServiceAttemptSummary lastAttempt;

    /**
     * Completion time of the latest successful event of any kind; failed and cancelled events
     * leave it unchanged.
     */
    public final Long lastSuccessAtMs;

    public final ServiceTransferSummary lastTransfer;

    public final ServiceCacheSummary cache;

    /**
     * attemptCount counts finished operations and networkCallCount counts finished transfers and
     * probes; each rises by 1 per recorded event.
     */
    public final long attemptCount;

    public final long networkCallCount;

    /**
     * The byte totals sum the per-event counts of TRANSFER and PROBE events.
     */
    public final long totalDownloadedBytes;

    public final long totalUploadedBytes;

    /**
     * Raised by Telemetry.recordStart and lowered, never below 0, when the matching event is
     * recorded.
     */
    public final int activeOperations;

    public final int activeTransfers;

    /**
     * Stores every argument as given; nothing is checked, so the counters hold whatever the caller
     * passes.
     */
    public ServiceSnapshot(String serviceId, ServiceAttemptSummary lastAttempt, Long lastSuccessAtMs, ServiceTransferSummary lastTransfer, ServiceCacheSummary cache, long attemptCount, long networkCallCount, long totalDownloadedBytes, long totalUploadedBytes, int activeOperations, int activeTransfers) {
        this.serviceId = serviceId;
        this.lastAttempt = lastAttempt;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.lastTransfer = lastTransfer;
        this.cache = cache;
        this.attemptCount = attemptCount;
        this.networkCallCount = networkCallCount;
        this.totalDownloadedBytes = totalDownloadedBytes;
        this.totalUploadedBytes = totalUploadedBytes;
        this.activeOperations = activeOperations;
        this.activeTransfers = activeTransfers;
    }

    // each set bit of mask replaces the matching argument with its default; the counters of active work start at 0
    public ServiceSnapshot(String serviceId, ServiceAttemptSummary lastAttempt, Long lastSuccessAtMs, ServiceTransferSummary lastTransfer, ServiceCacheSummary cache, long attemptCount, long networkCallCount, long totalDownloadedBytes, long totalUploadedBytes, int mask) {
        // Mask 0x7FE sets every default bit, which yields a snapshot holding only its id, with
        // nulls and zeros elsewhere.
        this(serviceId, (mask & 2) != 0 ? null : lastAttempt, (mask & 4) != 0 ? null : lastSuccessAtMs, (mask & 8) != 0 ? null : lastTransfer,
                (mask & 0x10) != 0 ? null : cache, (mask & 0x20) != 0 ? 0L : attemptCount, (mask & 0x40) != 0 ? 0L : networkCallCount,
                (mask & 0x80) != 0 ? 0L : totalDownloadedBytes, (mask & 0x100) != 0 ? 0L : totalUploadedBytes, 0, 0);
    }

    // each set bit of mask keeps the matching value of source instead of the given argument
    public static ServiceSnapshot copy(ServiceSnapshot source, ServiceAttemptSummary lastAttempt, Long lastSuccessAtMs, ServiceTransferSummary lastTransfer, ServiceCacheSummary cache, long attemptCount, long networkCallCount, long totalDownloadedBytes, long totalUploadedBytes, int activeOperations, int activeTransfers, int mask) {
        // Bits map to fields in parameter order: 0x2 lastAttempt, 0x4 lastSuccessAtMs, 0x8
        // lastTransfer, 0x10 cache, 0x20 to 0x100 the four long counters, 0x200 activeOperations
        // and 0x400 activeTransfers. Telemetry passes 0x7FF minus the bits to replace, so 0x7EF
        // replaces only cache and 0x5FF replaces only activeOperations.
        ServiceAttemptSummary newLastAttempt = (mask & 2) != 0 ? source.lastAttempt : lastAttempt;
        Long newLastSuccessAtMs = (mask & 4) != 0 ? source.lastSuccessAtMs : lastSuccessAtMs;
        ServiceTransferSummary newLastTransfer = (mask & 8) != 0 ? source.lastTransfer : lastTransfer;
        ServiceCacheSummary newCache = (mask & 0x10) != 0 ? source.cache : cache;
        long newAttemptCount = (mask & 0x20) != 0 ? source.attemptCount : attemptCount;
        long newNetworkCallCount = (mask & 0x40) != 0 ? source.networkCallCount : networkCallCount;
        long newTotalDownloadedBytes = (mask & 0x80) != 0 ? source.totalDownloadedBytes : totalDownloadedBytes;
        long newTotalUploadedBytes = (mask & 0x100) != 0 ? source.totalUploadedBytes : totalUploadedBytes;
        int newActiveOperations = (mask & 0x200) != 0 ? source.activeOperations : activeOperations;
        int newActiveTransfers = (mask & 0x400) != 0 ? source.activeTransfers : activeTransfers;
        String serviceId = source.serviceId;
        return new ServiceSnapshot(serviceId, newLastAttempt, newLastSuccessAtMs, newLastTransfer, newCache, newAttemptCount, newNetworkCallCount, newTotalDownloadedBytes, newTotalUploadedBytes, newActiveOperations, newActiveTransfers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, ((ServiceSnapshot) obj).serviceId)) {
            return false;
        }
        // Nested summaries are compared with their own equals, so two snapshots match only if
        // every summary field matches too.
        return Intrinsics.areEqual(this.lastAttempt, ((ServiceSnapshot) obj).lastAttempt) && Intrinsics.areEqual(this.lastSuccessAtMs, ((ServiceSnapshot) obj).lastSuccessAtMs) && Intrinsics.areEqual(this.lastTransfer, ((ServiceSnapshot) obj).lastTransfer) && Intrinsics.areEqual(this.cache, ((ServiceSnapshot) obj).cache) && this.attemptCount == ((ServiceSnapshot) obj).attemptCount && this.networkCallCount == ((ServiceSnapshot) obj).networkCallCount && this.totalDownloadedBytes == ((ServiceSnapshot) obj).totalDownloadedBytes && this.totalUploadedBytes == ((ServiceSnapshot) obj).totalUploadedBytes && this.activeOperations == ((ServiceSnapshot) obj).activeOperations && this.activeTransfers == ((ServiceSnapshot) obj).activeTransfers;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields equals compares; a null summary or a null lastSuccessAtMs
        // contributes 0.
        int h = this.serviceId.hashCode() * 0x1F;
        ServiceAttemptSummary attempt = this.lastAttempt;
        h = (h + (attempt == null ? 0 : attempt.hashCode())) * 0x1F;
        Long l = this.lastSuccessAtMs;
        h = (h + (l == null ? 0 : l.hashCode())) * 0x1F;
        ServiceTransferSummary transfer = this.lastTransfer;
        h = (h + (transfer == null ? 0 : transfer.hashCode())) * 0x1F;
        ServiceCacheSummary cache = this.cache;
        h = (h + (cache != null ? cache.hashCode() : 0)) * 0x1F;
        h = P_2.h(this.attemptCount, h, 0x1F);
        h = P_2.h(this.networkCallCount, h, 0x1F);
        h = P_2.h(this.totalDownloadedBytes, h, 0x1F);
        h = P_2.h(this.totalUploadedBytes, h, 0x1F);
        h = FloatPairFormatter.mixHash(this.activeOperations, h, 0x1F);
        return Integer.hashCode(this.activeTransfers) + h;
    }

    @Override
    public final String toString() {
        // The id prints through ServiceId.describe and the nested summaries through their own
        // toString.
        StringBuilder sb = P_2.q("ServiceSnapshot(serviceId=", ServiceId.describe(this.serviceId), ", lastAttempt=");
        sb.append(this.lastAttempt);
        sb.append(", lastSuccessAtMs=");
        sb.append(this.lastSuccessAtMs);
        sb.append(", lastTransfer=");
        sb.append(this.lastTransfer);
        sb.append(", cache=");
        sb.append(this.cache);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", networkCallCount=");
        sb.append(this.networkCallCount);
        sb.append(", totalDownloadedBytes=");
        sb.append(this.totalDownloadedBytes);
        sb.append(", totalUploadedBytes=");
        sb.append(this.totalUploadedBytes);
        sb.append(", activeOperations=");
        sb.append(this.activeOperations);
        sb.append(", activeTransfers=");
        return Strings.appendIntAndFinish(sb, this.activeTransfers, ")");
    }
}
