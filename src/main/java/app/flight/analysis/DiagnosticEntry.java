package app.flight.analysis;

/**
 * One entry of a diagnostics list, identified by its key (FlightUtilsKt.upsertEntry replaces the entry of the
 * same category and name, or appends).
 */
public final class DiagnosticEntry {
    public final DiagnosticKey key;

    public DiagnosticEntry(DiagnosticKey key) {
        this.key = key;
    }
}
