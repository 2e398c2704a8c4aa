/*
 * Two load outcomes: COMPLETE at ordinal 0 and PARTIAL at 1.
 */
package app.flightlog;

public enum LoadState {
    COMPLETE,
    PARTIAL
}
