/*
 * Failure listener for a location request, holding the session, generation and demand that were
 * current when the request was made. On failure it does nothing unless the session's currentDemand
 * still has that generation and that same demand object; in that case it tells permissionState
 * whether location permission is missing.
 */
package app.location;

import app.location.filter.LocationDemand;
import app.location.filter.LocationDemandGeneration;

public final class LocationFailureCallback implements m4.b_2
{
    public final LocationSession session;
    public final long generation;
    public final LocationDemand demand;

    public LocationFailureCallback(LocationSession locationSession, long generation, LocationDemand locationDemand)
    {
        session = locationSession; this.generation = generation; demand = locationDemand;
    }

    @Override
    public final void c(Exception exception)
    {
        LocationSession locationSession = session;
        LocationDemandGeneration locationdemandgeneration = locationSession.currentDemand;
        if (locationdemandgeneration.generation == generation && locationdemandgeneration.demand == demand) {
            locationSession.permissionState.invoke(Boolean.valueOf(!locationSession.hasLocationPermission()));
        }
    }
}
