/*
 * Three load states: idle, a request pending, or failed.
 */
package app.flightlog;

public enum LoadState2 {
    IDLE,
    PENDING,
    FAILED
}
