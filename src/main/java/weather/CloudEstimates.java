package weather;

import app.weather2.AviationWeatherStation;
import java.util.List;

/**
 * The cloud estimate steps under the names app.screens.WeatherScreens calls them by: a station's
 * cloud observation (WeatherSupportKt.stationObservation) and the danger interpolated at a point
 * from the observations (WeatherSupportKt.interpolateAt).
 */
public final class CloudEstimates {
    private CloudEstimates() {
    }

    public static StationCloudObs observe(AviationWeatherStation station, long nowMs) {
        return WeatherSupportKt.stationObservation(station, nowMs);
    }

    public static CloudDanger estimateAt(double lon, double lat, List observations) {
        return WeatherSupportKt.interpolateAt(lon, lat, observations);
    }
}
