/*
 * Two vario directions, CLIMB and SINK, used by VarioCue.
 */
package app.flight;

public enum VarioDirection {
    CLIMB,
    SINK
}
