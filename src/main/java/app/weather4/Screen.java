package app.weather4;

/**
 * The surfaces on which a data source's data is shown (AppDataSourceDefinition.visibility, as
 * DataSourceRegistry declares it): screens and the map's layers.
 */
public enum Screen {
    MAP,
    STATUS,
    WEATHER,
    MAP_LIVE_TRAFFIC,
    MAP_AVIATION_WEATHER,
    CLOUD_3D,
    MAP_CLOUD_OVERLAY,
    MAP_VECTOR,
    MAP_LANDING_TARGETS,
    MAP_RASTER,
    MENU,
    FLIGHTS,
    FLIGHT_DETAIL
}
