package app.flight4;

import app.altitude.MapRuntimeState;
import app.location.LocationFix;
import app.sensor.compass.CompassState;
import kotlin.jvm.functions.Function4;

/**
 * AltimeterViewModel's position section: the compass, the live fix and whether location permission
 * is granted, as the HUD's MapRuntimeState.
 */
public final class PositionSectionBuilder implements Function4 {
    public static final PositionSectionBuilder INSTANCE = new PositionSectionBuilder();

    @Override
    public final Object invoke(Object compass, Object location, Object permitted, Object continuation) {
        return new MapRuntimeState((CompassState) compass, (LocationFix) location, (Boolean) permitted);
    }
}
