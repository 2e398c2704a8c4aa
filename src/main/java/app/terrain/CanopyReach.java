package app.terrain;

import app.flight.FlightSettings;
import app.flight4.AltimeterUiState;
import app.map2.CanopyReachBasis;
import app.map2.MapPlanningDatum;
import app.map2.OriginKind;

/**
 * The canopy reach that ScreensKt.buildTrackFrame draws (its reach ring and landing envelope): from
 * the altitude the canopy flight is planned from, the canopy descends at the settings' sink rate, so
 * it flies for altitude / sink seconds; in that time it covers forward speed x time (the reach
 * radius) while the wind carries it wind speed x time downwind (the drift, east/north, towards where
 * the wind blows). The plan is made from the opening altitude while the jumper is above it (still in
 * the plane or in freefall) and from the current altitude below it, at the current position (origin
 * CURRENT_POSITION, no offset from the user). No altitude above the ground: no reach. This is the
 * plainest reading of the names (no caller shows the formula); the HUD's glide figures
 * (app.altitude.HudStateMapper) use the same canopy speed, sink and wind.
 */
public final class CanopyReach {
    private CanopyReach() {
    }

    public static CanopyReachBasis computeTargetMarker(AltimeterUiState ui) {
        if (ui == null || ui.altimeter == null || ui.settings == null) {
            return null;
        }
        FlightSettings settings = ui.settings;
        float altitude = ui.altimeter.altitudeM;
        float planningAltitude = settings.pullAltitudeM > 0f ? Math.min(altitude, settings.pullAltitudeM) : altitude;
        if (!(planningAltitude > 0f)) {
            return null;
        }
        float seconds = planningAltitude / Math.max(settings.canopySinkMs, 0.1f);
        float radius = Math.max(settings.canopyForwardSpeedMs, 0f) * seconds;
        float driftEast = 0f;
        float driftNorth = 0f;
        if (ui.wind != null && ui.wind.effective != null) {
            double towardsRad = Math.toRadians(ui.wind.effective.fromDeg + 180.0);
            float drift = ui.wind.effective.speedMs * seconds;
            driftEast = (float) (Math.sin(towardsRad) * drift);
            driftNorth = (float) (Math.cos(towardsRad) * drift);
        }
        MapPlanningDatum datum = new MapPlanningDatum(planningAltitude, 0f, 0f, OriginKind.CURRENT_POSITION);
        return new CanopyReachBasis(datum, driftEast, driftNorth, radius, planningAltitude);
    }
}
