/*
 * Pairs the current UI surface with the flight phase as an immutable value. copy builds a changed
 * instance, picking with mask bits which fields come from the old one.
 */
package app.flight.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeBreadcrumb {
    public final String surface;
    public final String flightPhase;

    public RuntimeBreadcrumb(String surface, String flightPhase) {
        this.surface = surface;
        this.flightPhase = flightPhase;
    }

    /**
     * Bit 1 keeps the old surface and bit 2 keeps the old flightPhase, ignoring the passed value.
     * With mask 1, surface comes from the original and flightPhase from the argument. Mask 3
     * duplicates the original.
     */
    public static RuntimeBreadcrumb copy(RuntimeBreadcrumb runtimeBreadcrumb, String surface, String flightPhase, int mask) {
        if ((mask & 1) != 0) {
            surface = runtimeBreadcrumb.surface;
        }
        if ((mask & 2) != 0) {
            flightPhase = runtimeBreadcrumb.flightPhase;
        }
        return new RuntimeBreadcrumb(surface, flightPhase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeBreadcrumb)) {
            return false;
        }
        RuntimeBreadcrumb runtimeBreadcrumb = (RuntimeBreadcrumb) obj;
        return Intrinsics.areEqual(this.surface, runtimeBreadcrumb.surface) && Intrinsics.areEqual(this.flightPhase, runtimeBreadcrumb.flightPhase);
    }

    @Override
    public final int hashCode() {
        // Surface is hashed first, then flight phase, with the multiplier 31.
        return (this.surface.hashCode() * 31) + this.flightPhase.hashCode();
    }

    @Override
    public final String toString() {
        return "RuntimeBreadcrumb(surface=" + this.surface + ", flightPhase=" + this.flightPhase + ")";
    }
}
