/*
 * Three freshness states, one of which each PressureRuntimeProjection carries.
 */
package app.spec;

public enum Freshness {
    WAITING,
    FRESH,
    STALE,
}
