package places;

/**
 * A place on the map by its coordinates (degrees): JumpSitePinner's default kind pairs each place with its
 * distance from the pinned position.
 */
public final class Place {
    public final double latitude;
    public final double longitude;

    public Place(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
