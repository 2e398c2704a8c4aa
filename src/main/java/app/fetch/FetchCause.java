/*
 * Lists the six causes a FetchRequest can record for why a fetch was asked for.
 */
package app.fetch;

public enum FetchCause {
    VISIBLE,
    HIGH_PRIORITY_WINDOW,
    CONTEXT_CHANGED,
    INVALIDATED,
    MANUAL,
    PHASE_PREFETCH
}
