package app.weather4;

import app.flight2.FlightSession;
import app.flight2.FlightSummary;

/**
 * Listener that the flight log repository tells about ledger changes: a session recorded into the
 * ledger (its summary and the session), and a flight removed (the removed file's name, or the
 * flight id when no file was found, and the flight id).
 */
public interface FlightSource {
    void onSummary(FlightSummary summary, FlightSession session);

    void onFlightRemoved(String removedFilename, String flightId);
}
