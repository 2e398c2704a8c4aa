package app.datasource;

/**
 * The data sources that the app refreshes on a schedule (the files also name it
 * datasource.Confidence, app.sources.DataSourceId and app.sources.DataSourceType), in
 * DataSourceRegistry's order. key is the service id that ServiceDeclarations and HubKeys use.
 */
public enum Confidence {
    WEATHER("weather"),
    AIRCRAFT("aircraft"),
    AIRPORT_PRESSURE("airport-pressure"),
    CLOUDS("clouds"),
    MAP_OBJECTS("map-objects"),
    AVIATION_TARGETS("aviation-targets"),
    MAP_TILES("map-tiles"),
    JUMP_WEATHER("jump-weather");

    public final String key;

    Confidence(String key) {
        this.key = key;
    }
}
