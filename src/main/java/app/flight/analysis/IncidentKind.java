/*
 * Names the two kinds of runtime incident, which both incidents and reports carry.
 */
package app.flight.analysis;

public enum IncidentKind {
    CRASH, RECOVERED
}
