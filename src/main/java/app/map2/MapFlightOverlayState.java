/*
 * Immutable holder for the map's flight overlay: a predicted landing path and a reach circle,
 * either of which may be null, compared and hashed by value.
 */
package app.map2;

public final class MapFlightOverlayState {
    public final PredictedLandingPath landing;
    public final ReachCircle reach;

    public MapFlightOverlayState(PredictedLandingPath landing, ReachCircle reach) {
        this.landing = landing;
        this.reach = reach;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFlightOverlayState)) {
            return false;
        }
        MapFlightOverlayState mapFlightOverlayState = (MapFlightOverlayState) other;
        return I4.l_2.a(this.landing, mapFlightOverlayState.landing) && I4.l_2.a(this.reach, mapFlightOverlayState.reach);
    }

    @Override
    public final int hashCode() {
        PredictedLandingPath predictedLandingPath = this.landing;
        // A null field counts as 0, and the hash is 31 * h(landing) + h(reach), so the position of
        // each value affects the result.
        int iHashCode = (predictedLandingPath == null ? 0 : predictedLandingPath.hashCode()) * 31;
        ReachCircle reachCircle = this.reach;
        return iHashCode + (reachCircle != null ? reachCircle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapFlightOverlayState(landing=" + this.landing + ", reach=" + this.reach + ")";
    }
}
