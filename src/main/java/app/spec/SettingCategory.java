/*
 * Four setting category constants in declaration order: FLIGHT, DISPLAY, UNITS, SYSTEM.
 */
package app.spec;

public enum SettingCategory {
    FLIGHT,
    DISPLAY,
    UNITS,
    SYSTEM,
}
