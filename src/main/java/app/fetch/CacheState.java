/*
 * Names four cache conditions as plain constants with no fields or behavior.
 */
package app.fetch;

public enum CacheState {
    FRESH,
    AGING,
    BROKEN,
    OFF
}
