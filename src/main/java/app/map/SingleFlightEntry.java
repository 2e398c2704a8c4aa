package app.map;

import tasks.PendingTask;

/**
 * The one task in flight for a key (VectorMapCache.runSingleFlight): while it runs, callers with
 * the same key await it instead of starting another.
 */
public final class SingleFlightEntry {
    public String key;
    public PendingTask pending;
}
