package app.weather4;

import app.datasource.Confidence;

/**
 * The data sources whose caches the map cache wipe (ActionHandler kind 17, clearMapCache) deletes
 * and then queues for a fresh fetch, in the catalog's order (DataSourceRegistry): the map objects
 * (vector store), the landing targets (TargetRepository) and the basemap tiles (OfflineManager).
 */
public final class SourceIds {
    public static final String PRIMARY = Confidence.MAP_OBJECTS.key;
    public static final String SECONDARY = Confidence.AVIATION_TARGETS.key;
    public static final String TERTIARY = Confidence.MAP_TILES.key;

    private SourceIds() {
    }
}
