package app.weather4;

/**
 * What a refresh does with data a source already holds: fetch again only when forced, or fetch
 * only what is missing.
 */
public enum RefreshPolicy {
    REFRESH_WHEN_FORCED,
    MISSING_ONLY
}
