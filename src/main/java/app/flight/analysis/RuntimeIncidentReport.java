/*
 * Holds one incident report ready for validation: a hex id, time, kind, component, exception type
 * and text. isValid checks each field's format and size limits together. The value methods cover
 * all six fields.
 */
package app.flight.analysis;

import app.map.ui.RegexMatcher;
import app.map.ui.TextEncodings;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeIncidentReport {
    /**
     * The class admits only lowercase hex digits, so an id written with A-F fails.
     */
    public static final RegexMatcher ID_PATTERN = new RegexMatcher("[a-f0-9]{16}");
    public final String reportId;
    public final long occurredAtEpochMs;
    public final IncidentKind kind;
    public final String component;
    public final String exceptionType;
    /**
     * Free text of the report, limited in UTF-8 bytes, not in characters.
     */
    public final String text;

    public RuntimeIncidentReport(String reportId, long occurredAtEpochMs, IncidentKind kind, String component, String exceptionType, String text) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.reportId = reportId;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.kind = kind;
        this.component = component;
        this.exceptionType = exceptionType;
        this.text = text;
    }

    // Requires a 16-digit hex id, a positive time, 1-120 chars of component and exception type,
    // and 1-16384 UTF-8 bytes of text.
    public final boolean isValid() {
        // Because text is measured in bytes, 8000 copies of "é" give 16000 bytes and pass, while
        // 8200 copies give 16400 bytes and fail. The && chain stops at the first failing check.
        return ID_PATTERN.matches(this.reportId) && this.occurredAtEpochMs > 0 && 1 <= this.component.length() && this.component.length() < 121 && 1 <= this.exceptionType.length() && this.exceptionType.length() < 121 && 1 <= this.text.getBytes(TextEncodings.UTF8).length && this.text.getBytes(TextEncodings.UTF8).length < 16385;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeIncidentReport)) {
            return false;
        }
        RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) obj;
        return Intrinsics.areEqual(this.reportId, runtimeIncidentReport.reportId) && this.occurredAtEpochMs == runtimeIncidentReport.occurredAtEpochMs && this.kind == runtimeIncidentReport.kind && Intrinsics.areEqual(this.component, runtimeIncidentReport.component) && Intrinsics.areEqual(this.exceptionType, runtimeIncidentReport.exceptionType) && Intrinsics.areEqual(this.text, runtimeIncidentReport.text);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals compares them.
        return (((((((((this.reportId.hashCode() * 31) + Long.hashCode(this.occurredAtEpochMs)) * 31) + this.kind.hashCode()) * 31) + this.component.hashCode()) * 31) + this.exceptionType.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // reportId is printed under the label "id", and the full text is included.
        return "RuntimeIncidentReport(id=" + this.reportId + ", occurredAtEpochMs=" + this.occurredAtEpochMs + ", kind=" + this.kind + ", component=" + this.component + ", exceptionType=" + this.exceptionType + ", text=" + this.text + ")";
    }
}
