/*
 * Records one runtime incident as an immutable value: its kind and time, the component and
 * exception, breadcrumb context, heap figures and a list of frames. kind and component are
 * required, while the other references may be null. equals, hashCode and toString cover all ten
 * fields.
 */
package app.flight.analysis;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RuntimeIncident {
    public final IncidentKind kind;
    /**
     * Time of the incident in milliseconds since the Unix epoch.
     */
    public final long occurredAtEpochMs;
    public final String component;
    public final String exceptionType;
    public final String message;
    /**
     * Surface and flight phase hold the same pair of values that RuntimeBreadcrumb keeps.
     */
    public final String surface;
    public final String flightPhase;
    /**
     * Heap figures in bytes, with used memory next to its limit.
     */
    public final long heapUsedBytes;
    public final long heapLimitBytes;
    /**
     * The list is kept as given, without a copy, so later changes to it show through here.
     */
    public final List appFrames;

    public RuntimeIncident(IncidentKind kind, long occurredAtEpochMs, String component, String exceptionType, String message, String surface, String flightPhase, long heapUsedBytes, long heapLimitBytes, List appFrames) {
        // Only kind and component are null-checked here; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(component, "component");
        this.kind = kind;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.component = component;
        this.exceptionType = exceptionType;
        this.message = message;
        this.surface = surface;
        this.flightPhase = flightPhase;
        this.heapUsedBytes = heapUsedBytes;
        this.heapLimitBytes = heapLimitBytes;
        this.appFrames = appFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeIncident)) return false;
        RuntimeIncident o = (RuntimeIncident) other;
        // Enum constants are singletons, so comparing them by identity is enough.
        if (kind != o.kind) return false;
        if (occurredAtEpochMs != o.occurredAtEpochMs) return false;
        // Intrinsics.areEqual is true when both sides are null, so two incidents without a message
        // compare equal.
        if (!Intrinsics.areEqual(component, o.component)) return false;
        if (!Intrinsics.areEqual(exceptionType, o.exceptionType)) return false;
        if (!Intrinsics.areEqual(message, o.message)) return false;
        if (!Intrinsics.areEqual(surface, o.surface)) return false;
        if (!Intrinsics.areEqual(flightPhase, o.flightPhase)) return false;
        if (heapUsedBytes != o.heapUsedBytes) return false;
        if (heapLimitBytes != o.heapLimitBytes) return false;
        // List equality compares the elements in order, so the same frames in a different order
        // make the incidents unequal.
        return Intrinsics.areEqual(appFrames, o.appFrames);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order equals compares them, so equal incidents hash alike.
        // Fields that the constructor does not null-check hash to 0 when null.
        int result = kind.hashCode();
        result = 31 * result + Long.hashCode(occurredAtEpochMs);
        // component needs no null guard because the constructor rejects null.
        result = 31 * result + component.hashCode();
        result = 31 * result + (exceptionType == null ? 0 : exceptionType.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (surface == null ? 0 : surface.hashCode());
        result = 31 * result + (flightPhase == null ? 0 : flightPhase.hashCode());
        result = 31 * result + Long.hashCode(heapUsedBytes);
        result = 31 * result + Long.hashCode(heapLimitBytes);
        result = 31 * result + (appFrames == null ? 0 : appFrames.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole frame list.
        return "RuntimeIncident(kind=" + kind + ", " +
                "occurredAtEpochMs=" + occurredAtEpochMs + ", " +
                "component=" + component + ", " +
                "exceptionType=" + exceptionType + ", " +
                "message=" + message + ", " +
                "surface=" + surface + ", " +
                "flightPhase=" + flightPhase + ", " +
                "heapUsedBytes=" + heapUsedBytes + ", " +
                "heapLimitBytes=" + heapLimitBytes + ", " +
                "appFrames=" + appFrames + ")";
    }
}
