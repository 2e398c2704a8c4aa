package serialization;

import c5.c_2;
import weather.WeatherPoint;

/**
 * Writes a WeatherPoint as the weather cache stores it: the keys that the replay's parseSnapshot
 * and tracks.Tracks read back, an absent value written as JSON null.
 */
public final class WeatherPointJson {

    private WeatherPointJson() {
    }

    /** point is a WeatherPoint; the briefing's forecast list hands its items on untyped. */
    public static c_2 toJson(Object item) {
        WeatherPoint point = (WeatherPoint) item;
        c_2 json = new c_2();
        json.w(point.timeIso, "timeIso");
        put(json, "temperatureC", point.temperatureC);
        put(json, "apparentTemperatureC", point.apparentTemperatureC);
        put(json, "precipitationMm", point.precipitationMm);
        put(json, "precipitationProbabilityPct", point.precipitationProbabilityPct);
        put(json, "rainMm", point.rainMm);
        put(json, "showersMm", point.showersMm);
        put(json, "weatherCode", point.weatherCode);
        put(json, "cloudCoverPct", point.cloudCoverPct);
        put(json, "cloudCoverLowPct", point.cloudCoverLowPct);
        put(json, "cloudCoverMidPct", point.cloudCoverMidPct);
        put(json, "cloudCoverHighPct", point.cloudCoverHighPct);
        put(json, "visibilityM", point.visibilityM);
        put(json, "windGustMs", point.windGustMs);
        put(json, "windSpeed10mMs", point.windSpeed10mMs);
        put(json, "windDirection10mDeg", point.windDirection10mDeg);
        put(json, "pressureMslHpa", point.pressureMslHpa);
        put(json, "surfacePressureHpa", point.surfacePressureHpa);
        return json;
    }

    private static void put(c_2 json, String key, Object value) {
        json.w(value == null ? c_2.c : value, key);
    }
}
