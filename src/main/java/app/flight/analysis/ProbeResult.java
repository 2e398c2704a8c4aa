/*
 * Pairs a probe target with the ProbeStatus it produced. Equality checks both fields with
 * I4.l_2.a.
 */
package app.flight.analysis;

import app.status.ProbeStatus;

public final class ProbeResult {
    public final ProbeStatus outcome;
    public final ProbeTarget target;

    public ProbeResult(ProbeTarget probeTarget, ProbeStatus appUtils) {
        this.target = probeTarget;
        this.outcome = appUtils;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        return I4.l_2.a(this.target, probeResult.target) && I4.l_2.a(this.outcome, probeResult.outcome);
    }

    public final int hashCode() {
        // The hash is target.hashCode() * 31 + outcome.hashCode(), so both fields must be non-null
        // when the result is hashed.
        return this.outcome.hashCode() + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "ProbeResult(target=" + this.target + ", outcome=" + this.outcome + ")";
    }
}
