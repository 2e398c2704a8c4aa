/*
 * Reasons a landing could not be graded, carried as the single reason of NotGradable.
 */
package app.landing2;

public enum GradeRejection {
    NO_TOUCHDOWN_MARKER,
    MISSING_TOUCHDOWN_SAMPLE,
    SPARSE_TOUCHDOWN_WINDOW,
    DISCONTINUOUS_TOUCHDOWN_WINDOW,
    INVALID_TOUCHDOWN_WINDOW,
    AMBIGUOUS_BAND,
    MISSING_DIRECT_SPEED,
    MISSING_IMPACT_SIGNAL,
    STALE_TOUCHDOWN_SENSOR,
    UNCONFIRMED_GROUND
}
