/*
 * Movement sense; ThresholdMatcher relies on ASCENDING being ordinal 0 and DESCENDING ordinal 1.
 */
package app.flight;

public enum VerticalDirection {
    ASCENDING,
    DESCENDING
}
