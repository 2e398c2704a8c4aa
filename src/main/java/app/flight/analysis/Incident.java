package app.flight.analysis;

/**
 * A reported incident as FlightUtilsKt.incidentKey identifies it: its code, kind, message and optional
 * detail (the key is a digest of those four, in that order).
 */
public final class Incident {
    public final String code;
    public final IncidentKind kind;
    public final String message;
    public final String detail;

    public Incident(String code, IncidentKind kind, String message, String detail) {
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }
}
