/*
 * Two kinds of flight a replay path can belong to.
 */
package replay;

public enum FlightKind {
    AIRCRAFT,
    JUMP;

    FlightKind() {
    }
}
