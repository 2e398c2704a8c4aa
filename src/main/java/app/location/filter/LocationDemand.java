/*
 * Demand levels, each mapped to a request profile of interval and minimum interval; OFF carries
 * null.
 */
package app.location.filter;

public enum LocationDemand {
    OFF(null),
    SEARCHING(new PhysicalGpsRequestProfile(2000L, 1000L)),
    ACTIVE(new PhysicalGpsRequestProfile(500L, 250L));

    public final PhysicalGpsRequestProfile profile;

    LocationDemand(PhysicalGpsRequestProfile profile) {
        this.profile = profile;
    }
}
