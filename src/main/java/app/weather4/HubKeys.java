package app.weather4;

import app.sources.DataSourceType;
import java.util.List;

/**
 * Keys are read once, when the class is initialised, from the registry as it stands then. An
 * exception in any lookup surfaces as ExceptionInInitializerError and leaves the class unusable.
 */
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
        weatherKey = DataSourceRegistry.getDataSource(DataSourceType.WEATHER).getKey();
        aircraftKey = DataSourceRegistry.getDataSource(DataSourceType.AIRCRAFT).getKey();
        jumpWeatherKey = DataSourceRegistry.getDataSource(DataSourceType.JUMP_WEATHER).getKey();
        cloudsKey = DataSourceRegistry.getDataSource(DataSourceType.CLOUDS).getKey();
        airportPressureKey = DataSourceRegistry.getDataSource(DataSourceType.AIRPORT_PRESSURE).getKey();
        mapObjectsKey = DataSourceRegistry.getDataSource(DataSourceType.MAP_OBJECTS).getKey();
        mapTilesKey = DataSourceRegistry.getDataSource(DataSourceType.MAP_TILES).getKey();
        aviationTargetsKey = DataSourceRegistry.getDataSource(DataSourceType.AVIATION_TARGETS).getKey();
    }
}
