/*
 * Four status values, in ordinal order: OK, MARGINAL, ABORT, UNKNOWN.
 */
package app.flight;

public enum JumpStatus {
    OK,
    MARGINAL,
    ABORT,
    UNKNOWN
}
