package app.altitude;

import kotlin.coroutines.Continuation;

/**
 * The map-side data sources that DataSourceHub binds by reference (ReplayGroundController is one):
 * each fetches its data around a position, forced or only when due, as a suspend function.
 */
public interface ArchiveEntry {
    Object fetchAirportWeather(double latitude, double longitude, boolean force, Continuation continuation);

    Object fetchMapObjects(double latitude, double longitude, boolean force, Continuation continuation);

    Object fetchAviationTargets(double latitude, double longitude, boolean force, Continuation continuation);

    Object fetchMapTiles(double latitude, double longitude, boolean force, Continuation continuation);
}
