/*
 * Immutable record of one finished operation or network call, passed to Telemetry.record, which
 * folds it into the service's snapshot and appends it to the list of recent events.
 * OperationTracker fills the byte counts with 0 and the HTTP code with null. The transfer fields
 * feed the snapshot's running byte totals, and equality and hashing cover all ten fields.
 */
package app.telemetry;

import app.format.Strings;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class ServiceEvent {

    /**
     * Raw id string, not wrapped; Telemetry wraps it in ServiceId to look up the snapshot.
     */
    public final String serviceId;

    public final EventKind kind;

    public final Outcome outcome;

    /**
     * Both timestamps are epoch milliseconds, while for operations durationMs comes from
     * System.nanoTime, so it need not equal their difference.
     */
    public final long startedAtMs;

    public final long completedAtMs;

    public final long durationMs;

    /**
     * Added to the snapshot's totals on TRANSFER and PROBE events and ignored on OPERATION events.
     */
    public final long downloadedBytes;

    public final long uploadedBytes;

    /**
     * Null when no HTTP status applies, as in every event OperationTracker builds.
     */
    public final Integer httpCode;

    public final String detail;

    public ServiceEvent(String serviceId, EventKind kind, Outcome outcome, long startedAtMs, long completedAtMs, long durationMs, long downloadedBytes, long uploadedBytes, Integer httpCode, String detail) {
        this.serviceId = serviceId;
        this.kind = kind;
        this.outcome = outcome;
        this.startedAtMs = startedAtMs;
        this.completedAtMs = completedAtMs;
        this.durationMs = durationMs;
        this.downloadedBytes = downloadedBytes;
        this.uploadedBytes = uploadedBytes;
        this.httpCode = httpCode;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, ((ServiceEvent) obj).serviceId)) {
            return false;
        }
        return this.kind == ((ServiceEvent) obj).kind && this.outcome == ((ServiceEvent) obj).outcome && this.startedAtMs == ((ServiceEvent) obj).startedAtMs && this.completedAtMs == ((ServiceEvent) obj).completedAtMs && this.durationMs == ((ServiceEvent) obj).durationMs && this.downloadedBytes == ((ServiceEvent) obj).downloadedBytes && this.uploadedBytes == ((ServiceEvent) obj).uploadedBytes && Intrinsics.areEqual(this.httpCode, ((ServiceEvent) obj).httpCode) && Intrinsics.areEqual(this.detail, ((ServiceEvent) obj).detail);
    }

    @Override
    public final int hashCode() {
        // serviceId, kind and outcome are dereferenced directly, so hashCode needs them non-null,
        // unlike httpCode and detail, which add 0 when null.
        int h = this.serviceId.hashCode();
        h = (this.kind.hashCode() + h * 0x1F) * 0x1F;
        h = this.outcome.hashCode() + h;
        h = P_2.h(this.startedAtMs, h * 0x1F, 0x1F);
        h = P_2.h(this.completedAtMs, h, 0x1F);
        h = P_2.h(this.durationMs, h, 0x1F);
        h = P_2.h(this.downloadedBytes, h, 0x1F);
        h = P_2.h(this.uploadedBytes, h, 0x1F);
        Integer i = this.httpCode;
        h = (h + (i == null ? 0 : i.hashCode())) * 0x1F;
        String s = this.detail;
        return h + (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is printed through ServiceId.describe, which gives the same text as a ServiceId's
        // own toString.
        StringBuilder sb = P_2.q("ServiceEvent(serviceId=", ServiceId.describe(this.serviceId), ", kind=");
        sb.append(this.kind);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", completedAtMs=");
        sb.append(this.completedAtMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", uploadedBytes=");
        sb.append(this.uploadedBytes);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", detail=");
        return Strings.appendAndFinish(sb, this.detail, ")");
    }
}
