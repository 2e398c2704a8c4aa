package app.datasource;

/**
 * How a data source's data is keyed (also named datasource.SourceKind): by time at a place, by
 * area, or as a live feed.
 */
public enum Candidate {
    TEMPORAL,
    SPATIAL,
    LIVE_FEED
}
