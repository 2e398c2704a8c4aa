/*
 * Severity carried by GroundWarning.level, from NONE to WARNING.
 */
package app.settings;

public enum WarningLevel {
    NONE,
    CAUTION,
    WARNING
}
