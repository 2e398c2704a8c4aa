package app.flight2;

/**
 * Provenance of a flight.
 */
public enum FlightSource {
    REAL,
    DEBUG_GENERATED,
    /**
     * ProjectionSelector case 22 keeps every source except this one.
     */
    SIMULATED
}
