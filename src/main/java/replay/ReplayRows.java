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

    /**
     * The weather block of a jump's details (app.terrain.ScreensKt, for a flight with an annotation):
     * the annotation's weather override, else the flight's captured weather; its sky kind from the
     * weather code / cloud cover (app.weather.WeatherKinds, as the log rows classify it); the wind
     * provenance by the snapshot's source as the log rows map it; a headline of the kind and the
     * temperature; retry offered where the caller has a retry (canRetry: it passes whether the replay's
     * weather retry, the second log action, is there) and the backfill has not brought weather.
     */
    public static ReplayWeatherUi weatherUi(app.flight2.FlightCatalogEntry entry, boolean canRetry,
            app.units.DisplayUnitPreferences units) {
        app.flight2.FlightAnnotation annotation = entry.annotation;
        app.flight2.JumpWeatherSnapshot weather = annotation != null && annotation.weatherOverride != null
                ? annotation.weatherOverride : entry.weather;
        app.flightlog.WeatherCondition kind = conditions.SkyConditions.toWeatherCondition(app.weather.WeatherKinds.classify(
                weather != null ? weather.weatherCode : null, weather != null ? weather.cloudCoverPct : null));
        app.flightlog.WindDataSource provenance;
        String provenanceLabel;
        if (weather == null || weather.source == null) {
            provenance = app.flightlog.WindDataSource.MISSING;
            provenanceLabel = "NO WEATHER";
        } else if (weather.source == app.flight2.WeatherSource.CAPTURED_LIVE) {
            provenance = app.flightlog.WindDataSource.LIVE;
            provenanceLabel = "LIVE";
        } else if (weather.source == app.flight2.WeatherSource.HISTORICAL_FORECAST) {
            provenance = app.flightlog.WindDataSource.FORECAST;
            provenanceLabel = "FORECAST";
        } else {
            provenance = app.flightlog.WindDataSource.REANALYSIS;
            provenanceLabel = "REANALYSIS";
        }
        String headline = kind.name().replace('_', ' ');
        if (weather != null && weather.temperatureC != null) {
            headline = headline + " " + Math.round(weather.temperatureC) + "\u00b0C";
        }
        boolean available = annotation != null
                && annotation.weatherBackfillStatus == app.flight2.WeatherBackfillStatus.AVAILABLE;
        return new ReplayWeatherUi(kind, provenance, headline, provenanceLabel, weather != null,
                canRetry && weather == null && !available);
    }
}
