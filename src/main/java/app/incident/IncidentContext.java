package app.incident;

/**
 * The context that FlightStateBuilder variant 2 bundles with a runtime incident and its report
 * (passed through unchanged into a Triple). No caller in the tree builds or reads one, so it
 * carries no members.
 */
public final class IncidentContext {
}
