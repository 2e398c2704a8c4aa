/*
 * Immutable value record of one service transfer: a timestamp, a duration, bytes moved each way,
 * an optional HTTP status, an outcome and an optional detail, with equality, hashing and text
 * built from all seven fields.
 */
package app.telemetry;

import B.w_2;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTransferSummary {
    public final long atMs;
    public final long downloadedBytes;
    public final String detail;
    public final long durationMs;
    public final Integer httpCode;
    public final Outcome outcome;
    public final long uploadedBytes;

    /**
     * Arguments come in the same order that equals, hashCode and toString use; outcome must be
     * non-null, while httpCode and detail may be null.
     */
    public ServiceTransferSummary(long atMs, long durationMs, long downloadedBytes, long uploadedBytes, Integer httpCode, Outcome outcome, String detail) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.atMs = atMs;
        this.durationMs = durationMs;
        this.downloadedBytes = downloadedBytes;
        this.uploadedBytes = uploadedBytes;
        this.httpCode = httpCode;
        this.outcome = outcome;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceTransferSummary)) {
            return false;
        }
        ServiceTransferSummary other = (ServiceTransferSummary) obj;
        if (this.atMs != other.atMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (this.uploadedBytes != other.uploadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpCode, other.httpCode)) {
            return false;
        }
        if (this.outcome != other.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.atMs) * 31;
        int result2 = P_2.h(this.durationMs, result, 31);
        int result3 = P_2.h(this.downloadedBytes, result2, 31);
        int result4 = P_2.h(this.uploadedBytes, result3, 31);
        Integer num = this.httpCode;
        int hashCode = (num == null ? 0 : num.hashCode()) + result4;
        int hashCode2 = (this.outcome.hashCode() + hashCode * 31) * 31;
        String str = this.detail;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceTransferSummary(atMs=");
        sb.append(this.atMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", uploadedBytes=");
        sb.append(this.uploadedBytes);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", detail=");
        return w_2.o(sb, this.detail, ")");
    }
}
