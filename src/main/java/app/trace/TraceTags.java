package app.trace;

import java.util.List;
import app.datasource.Confidence;
import app.telemetry.ServiceId;

/**
 * The service ids that telemetry spans and the service declarations use (ServiceDeclarations,
 * the transfer spans of the fetchers). The scheduled data sources use their Confidence keys; the
 * other services are named here. serviceIds holds every declared service id (as ServiceId, the
 * declarations' keys) in declaration order: ServiceDeclarations fails its class initialisation
 * unless the declared ids are exactly these.
 * The replay ground context's palette comes from the map objects and its imagery from the
 * basemap, so those two steps name the map-objects and map-tiles services.
 */
public final class TraceTags {
    public static final String terrain = "terrain";
    public static final String place = "place";
    public static final String trackbook = "trackbook";
    public static final String pairing = "pairing";
    public static final String updates = "updates";
    public static final String palette = Confidence.MAP_OBJECTS.key;
    public static final String imagery = Confidence.MAP_TILES.key;

    public static final String CLOUD_OVERLAY = Confidence.CLOUDS.key;
    public static final String JUMP_WEATHER = Confidence.JUMP_WEATHER.key;
    public static final String AIRCRAFT = Confidence.AIRCRAFT.key;
    public static final String TILE_DOWNLOAD = Confidence.MAP_TILES.key;
    /** A PMTiles tile read (the vector map objects' archive; AviationTargetLoader's tile fetch). */
    public static final String TILE_READ = palette;
    public static final String NOMINATIM = place;
    /** The ground references' cache: the places the reverse geocoder returns. */
    public static final String GROUND_REFERENCES = place;
    public static final String ACTIVITY_SYNC = trackbook;
    /** The service ids under which the replay ground's storage is counted (StorageStatsCollector's
     *  ServiceCacheFootprints, one per service): each store's own service, the offline tile pages
     *  (OfflineManager) the map-tile downloads, the surface (VectorMapRepository) the map objects, the
     *  palette (StationCache) the METAR stations, the imagery (TargetRepository) the landing targets. */
    public static final String FLIGHTS_LABEL = TILE_DOWNLOAD;
    public static final String SURFACE_LABEL = Confidence.MAP_OBJECTS.key;
    public static final String PALETTE_LABEL = Confidence.AIRPORT_PRESSURE.key;
    public static final String IMAGERY_LABEL = Confidence.AVIATION_TARGETS.key;

    public static final List<ServiceId> serviceIds = List.of(
            new ServiceId(Confidence.WEATHER.key), new ServiceId(Confidence.JUMP_WEATHER.key),
            new ServiceId(Confidence.AIRPORT_PRESSURE.key), new ServiceId(Confidence.AIRCRAFT.key),
            new ServiceId(Confidence.CLOUDS.key), new ServiceId(Confidence.MAP_OBJECTS.key),
            new ServiceId(Confidence.AVIATION_TARGETS.key), new ServiceId(Confidence.MAP_TILES.key),
            new ServiceId(terrain), new ServiceId(place), new ServiceId(trackbook), new ServiceId(pairing),
            new ServiceId(updates));

    private TraceTags() {
    }
}
