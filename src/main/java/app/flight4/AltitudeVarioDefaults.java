/*
 * Default vario profiles: display built with 500 and least squares, safety built with 3000 and
 * endpoint secant.
 */
package app.flight4;

public abstract class AltitudeVarioDefaults {

    public static final AltitudeVarioProfiles DEFAULT_PROFILES = new AltitudeVarioProfiles(
            new VerticalSpeedProfile(500L, EstimatorKind.LEAST_SQUARES),
            new VerticalSpeedProfile(3000L, EstimatorKind.ENDPOINT_SECANT)
    );
}
