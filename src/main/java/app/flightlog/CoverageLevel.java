package app.flightlog;

/**
 * A tag filter choice of the jump log (a TagValue names one tag). The selection is cleared when
 * the chosen tag is no longer offered.
 */
public interface CoverageLevel {
}
