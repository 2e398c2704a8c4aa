/*
 * Grades for a computed reference; computeReference maps them to reason texts by ordinal.
 */
package app.settings;

public enum Confidence {
    HIGH,
    MEDIUM,
    LOW,
    UNAVAILABLE
}
