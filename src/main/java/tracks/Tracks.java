package tracks;

import c5.a;
import c5.c_2;
import java.util.ArrayList;
import weather.WeatherBriefing;
import weather.WeatherPoint;

/**
 * Reads the "weather" section of the weather cache back into a WeatherBriefing: fetchedAtMs, the
 * optional "current" point and the "forecast" points, each as serialization.WeatherPointJson
 * writes it.
 */
public final class Tracks {

    private Tracks() {
    }

    public static WeatherBriefing toBriefing(c_2 json) {
        c_2 currentJson = json.r("current");
        WeatherPoint current = currentJson != null ? toPoint(currentJson) : null;
        ArrayList forecast = new ArrayList();
        a points = json.q("forecast");
        if (points != null) {
            for (int i = 0; i < points.length(); i++) {
                c_2 point = points.l(i);
                if (point != null) {
                    forecast.add(toPoint(point));
                }
            }
        }
        return new WeatherBriefing(json.s(0L, "fetchedAtMs"), current, forecast);
    }

    static WeatherPoint toPoint(c_2 json) {
        Integer weatherCode = json.has("weatherCode") && !json.l("weatherCode") ? json.p("weatherCode", 0) : null;
        return new WeatherPoint(json.u("timeIso", ""), number(json, "temperatureC"), number(json, "apparentTemperatureC"),
                number(json, "precipitationMm"), number(json, "precipitationProbabilityPct"), number(json, "rainMm"),
                number(json, "showersMm"), weatherCode, number(json, "cloudCoverPct"), number(json, "cloudCoverLowPct"),
                number(json, "cloudCoverMidPct"), number(json, "cloudCoverHighPct"), number(json, "visibilityM"),
                number(json, "windGustMs"), number(json, "windSpeed10mMs"), number(json, "windDirection10mDeg"),
                number(json, "pressureMslHpa"), number(json, "surfacePressureHpa"));
    }

    /** A finite number under key, or null when it is absent, JSON null or not a number. */
    private static Float number(c_2 json, String key) {
        if (!json.has(key) || json.l(key)) {
            return null;
        }
        double value = json.o(Double.NaN, key);
        return Double.isNaN(value) || Double.isInfinite(value) ? null : (float) value;
    }
}
