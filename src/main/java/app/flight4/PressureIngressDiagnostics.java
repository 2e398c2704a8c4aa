/*
 * Value that holds the last accepted PressureObservation and the last PressureDecision; either may
 * be null. Equality, hashing and the text form cover both fields.
 */
package app.flight4;

import app.location.filter.PressureDecision;
import app.location.filter.PressureObservation;

import kotlin.jvm.internal.Intrinsics;

public final class PressureIngressDiagnostics {
    public final PressureObservation lastAccepted;
    public final PressureDecision lastDecision;

    public PressureIngressDiagnostics(PressureObservation pressureObservation, PressureDecision pressureDecision) {
        this.lastAccepted = pressureObservation;
        this.lastDecision = pressureDecision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureIngressDiagnostics)) {
            return false;
        }
        PressureIngressDiagnostics pressureIngressDiagnostics = (PressureIngressDiagnostics) obj;
        // Two instances are equal when both fields match under equals, where null matches only
        // null.
        return Intrinsics.areEqual(this.lastAccepted, pressureIngressDiagnostics.lastAccepted) && Intrinsics.areEqual(this.lastDecision, pressureIngressDiagnostics.lastDecision);
    }

    @Override
    public final int hashCode() {
        PressureObservation pressureObservation = this.lastAccepted;
        // Each null field hashes as 0, so an instance with both fields null hashes to 0. Otherwise
        // the result is 31 times the observation hash plus the decision hash.
        int hashCode = (pressureObservation == null ? 0 : pressureObservation.hashCode()) * 31;
        PressureDecision pressureDecision = this.lastDecision;
        return hashCode + (pressureDecision != null ? pressureDecision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PressureIngressDiagnostics(lastAccepted=" + this.lastAccepted + ", lastDecision=" + this.lastDecision + ")";
    }
}
