package app.weather4;

/**
 * The surfaces on which a data source's data is shown (AppDataSourceDefinition.visibility, as
 * DataSourceRegistry declares it): screens and the map's layers. The order is the one the
 * visibility test (app.cue.DispatchLambda kind 10) switches on by ordinal.
 */
public enum Screen {
    MENU,
    MAP,
    MAP_RASTER,
    MAP_VECTOR,
    MAP_LANDING_TARGETS,
    MAP_LIVE_TRAFFIC,
    MAP_AVIATION_WEATHER,
    MAP_CLOUD_OVERLAY,
    STATUS,
    WEATHER,
    FLIGHTS,
    FLIGHT_DETAIL,
    CLOUD_3D
}
