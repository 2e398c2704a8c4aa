/*
 * Names three prefetch triggers, each with a same-named constant in FetchCause.
 */
package app.fetch;

public enum PrefetchTrigger {
    VISIBLE,
    HIGH_PRIORITY_WINDOW,
    PHASE_PREFETCH
}
