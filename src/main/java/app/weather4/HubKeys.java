/*
 * Looks up, once when the class is initialised, the DataSourceRegistry key for each of eight
 * Confidence categories and keeps them as constants for callers.
 */
package app.weather4;

import app.datasource.Confidence;
import java.util.List;

public abstract class HubKeys {
    public static final String weatherKey;
    public static final String aircraftKey;
    public static final String jumpWeatherKey;
    public static final String cloudsKey;
    public static final String airportPressureKey;
    public static final String mapObjectsKey;
    public static final String mapTilesKey;
    public static final String aviationTargetsKey;

    static {
        List list = DataSourceRegistry.DATA_SOURCES;
        weatherKey = DataSourceRegistry.getDataSource(Confidence.WEATHER).getKey();
        aircraftKey = DataSourceRegistry.getDataSource(Confidence.AIRCRAFT).getKey();
        jumpWeatherKey = DataSourceRegistry.getDataSource(Confidence.JUMP_WEATHER).getKey();
        cloudsKey = DataSourceRegistry.getDataSource(Confidence.CLOUDS).getKey();
        airportPressureKey = DataSourceRegistry.getDataSource(Confidence.AIRPORT_PRESSURE).getKey();
        mapObjectsKey = DataSourceRegistry.getDataSource(Confidence.MAP_OBJECTS).getKey();
        mapTilesKey = DataSourceRegistry.getDataSource(Confidence.MAP_TILES).getKey();
        aviationTargetsKey = DataSourceRegistry.getDataSource(Confidence.AVIATION_TARGETS).getKey();
    }
}
