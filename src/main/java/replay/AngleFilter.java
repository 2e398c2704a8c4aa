package replay;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of chooseViewAngles' candidate azimuths (A2.i1_2 kind 10 compares by it): how far, in
 * whole degrees round the circle (0..180), a candidate lies from the camera's default azimuth. The
 * candidates are then measured in that order and a tie keeps the earlier one, so among equally wide
 * views the one nearest the default view wins.
 */
public final class AngleFilter implements Function1 {
    private final IsoSceneCameraSpec config;

    public AngleFilter(IsoSceneCameraSpec config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object azimuth) {
        int diff = Math.floorMod(((Number) azimuth).intValue() - config.getDefaultAzimuthDeg(), 360);
        return Integer.valueOf(Math.min(diff, 360 - diff));
    }
}
