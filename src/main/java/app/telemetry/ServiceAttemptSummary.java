/*
 * Immutable value holding the result of the latest operation for a service, as Telemetry.record
 * builds it from an OPERATION event. Equality, hashing and text form cover all four fields, and
 * detail may be null.
 */
package app.telemetry;

import app.format.Strings;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class ServiceAttemptSummary {

    /**
     * Completion time of the operation in epoch milliseconds, taken from the event's
     * completedAtMs.
     */
    public final long atMs;

    public final long durationMs;

    public final Outcome outcome;

    public final String detail;

    public ServiceAttemptSummary(long atMs, long durationMs, Outcome outcome, String detail) {
        this.atMs = atMs;
        this.durationMs = durationMs;
        this.outcome = outcome;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceAttemptSummary) {
            ServiceAttemptSummary o = (ServiceAttemptSummary) obj;
            if (this.atMs == o.atMs && this.durationMs == o.durationMs && this.outcome == o.outcome && Intrinsics.areEqual(this.detail, o.detail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.atMs);
        h = P_2.h(this.durationMs, h * 0x1F, 0x1F);
        h = (this.outcome.hashCode() + h) * 0x1F;
        // A null detail adds 0, which matches equals treating two null details as equal.
        String s = this.detail;
        return h + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceAttemptSummary(atMs=");
        sb.append(this.atMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", detail=");
        return Strings.appendAndFinish(sb, this.detail, ")");
    }
}
