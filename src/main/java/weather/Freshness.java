/*
 * Enumerates four freshness states: fresh, stale, expired and missing.
 */
package weather;

public enum Freshness {
    FRESH,
    STALE,
    EXPIRED,
    MISSING
}
