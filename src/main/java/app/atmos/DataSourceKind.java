package app.atmos;

/**
 * The map data sources a product carries and the map layers draw: the raster base, vector
 * shapes, place labels, landing targets, distance guides, live air traffic, aviation weather and
 * the cloud overlay. Callers only test membership.
 */
public enum DataSourceKind {
    RASTER_BASE,
    VECTOR_SHAPES,
    PLACE_LABELS,
    LANDING_TARGETS,
    DISTANCE_GUIDES,
    LIVE_TRAFFIC,
    AVIATION_WEATHER,
    CLOUD_OVERLAY
}
