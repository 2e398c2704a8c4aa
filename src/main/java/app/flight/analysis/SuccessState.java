/*
 * ProbeStatus holding an integer code and a latency in milliseconds. Equality and hashing use both
 * fields, with hash code * 31 + hash(latency).
 */
package app.flight.analysis;

import app.status.ProbeStatus;

public final class SuccessState extends ProbeStatus {
    public final int httpCode;
    public final long latencyMs;

    /**
     * The argument order is latency, then code. A call like new SuccessState(200, 35) still
     * compiles, with the int widened to long, and stores latency 200 and code 35.
     */
    public SuccessState(long latencyMs, int httpCode) {
        this.httpCode = httpCode;
        this.latencyMs = latencyMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return this.httpCode == successState.httpCode && this.latencyMs == successState.latencyMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.latencyMs) + (Integer.hashCode(this.httpCode) * 31);
    }

    public final String toString() {
        return "Success(httpCode=" + this.httpCode + ", latencyMs=" + this.latencyMs + ")";
    }
}
