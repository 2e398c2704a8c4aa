package app.flight.analysis;

/** A diagnostic entry's identity: its category and its name within it (FlightUtilsKt.upsertEntry matches both). */
public final class DiagnosticKey {
    public final String category;
    public final String name;

    public DiagnosticKey(String category, String name) {
        this.category = category;
        this.name = name;
    }
}
