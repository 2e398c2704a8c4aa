package replay;

/**
 * The jump presentation's track geometry and wind rows, as v4.C_2 builds them (its calls were named
 * on R8's merged class app.ui2.ComposeScreens; they live here, next to the types they build).
 */
public final class ReplayRows {
    private ReplayRows() {
    }

    /**
     * A recorded track's replay geometry (v4.C_2's jump presentation: freefall and canopy tracks): its
     * tail points as replay track fixes (x, y, altitude, break flag, time) through
     * ChartComposablesKt.buildGeometry, relative to the first point and its altitude.
     */
    public static ReplayGeometry geometry(java.util.List points) {
        java.util.ArrayList fixes = new java.util.ArrayList(points.size());
        for (Object item : points) {
            app.altimeter.model.TailPoint point = (app.altimeter.model.TailPoint) item;
            fixes.add(new ReplayTrackFix(point.xM, point.yM, point.altM, point.breakBefore, point.timeEpochMs));
        }
        return ChartComposablesKt.buildGeometry(fixes, null, null);
    }

    /**
     * One wind layer of the jump presentation (v4.C_2): altitude and speed in the display units, the
     * direction it blows from, tinted by the wind ramp at its speed (as the wind mast colours a layer).
     */
    public static ReplayWindLayer windRow(weather.WindLayer layer, app.theme.ThemeRamp ramp,
            app.units.DisplayUnitPreferences units) {
        return new ReplayWindLayer(units.altitude(layer.altM).text(), layer.speedMs,
                app.units.DisplayUnitPreferences.speed(units, layer.speedMs).text(), layer.fromDeg, ramp.colorAt(layer.speedMs));
    }
}
