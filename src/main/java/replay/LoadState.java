/*
 * Stages a load can be in, from idle to a final outcome.
 */
package replay;

public enum LoadState {
    IDLE,
    LOADING,
    READY,
    PARTIAL,
    UNAVAILABLE,
    FAILED;

    LoadState() {
    }
}
