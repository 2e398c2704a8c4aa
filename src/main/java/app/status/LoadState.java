package app.status;

/**
 * A load status of a data source: idle, loading, partial, ready, using cached data, offline with
 * data missing, or failed (the subclasses in this package).
 */
public abstract class LoadState {
}
