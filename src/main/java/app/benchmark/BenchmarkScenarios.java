/*
 * Static catalogue for the benchmark: a fixed, ordered list of six scenarios and a HUD label built
 * from two display cadences. formatRefreshRate converts a cadence's period in milliseconds into a
 * rate string in hertz, and it is used to build the label.
 */
package app.benchmark;

import app.cadence.DisplayCadence;
import app.cadence.DisplayCadences;
import app.flight3.ListFactory;
import app.settings.QualityLevel;
import app.text.Strings;
import app.wear.weather.WeatherUtils;

import com.google.android.gms.internal.wearable.P_2;

import java.util.Arrays;
import java.util.List;

public abstract class BenchmarkScenarios {
    /**
     * Computed once when the class initializes, from the hudDisplay and aircraftMotion cadences,
     * with a middle dot separating the two rates.
     */
    public static final String hudLabel = Strings.concat("HUD ", formatRefreshRate(DisplayCadences.hudDisplay), " \u00b7 aircraft ", formatRefreshRate(DisplayCadences.aircraftMotion));
    public static final List<BenchmarkScenario> scenarios;

    static {
        final BenchmarkScenario baseline = new BenchmarkScenario("baseline", "Baseline", "Screen + quiet UI, GPS off", QualityLevel.OFF, LoadLevel.IDLE, 5000L);
        final BenchmarkScenario render = new BenchmarkScenario("render", "Render stress", "Map-like canvas stress, GPS off", QualityLevel.OFF, LoadLevel.RENDER_STRESS, 5000L);
        final BenchmarkScenario gpsBalanced = new BenchmarkScenario("gps_balanced", "GPS balanced", "Balanced GPS, quiet render", QualityLevel.BALANCED, LoadLevel.IDLE, 30000L);
        final BenchmarkScenario gpsHigh = new BenchmarkScenario("gps_high", "GPS high", "High accuracy GPS, quiet render", QualityLevel.HIGH, LoadLevel.IDLE, 30000L);
        final BenchmarkScenario balancedRender = new BenchmarkScenario("balanced_render", "Balanced + render", "Balanced GPS plus map-like stress", QualityLevel.BALANCED, LoadLevel.RENDER_STRESS, 30000L);
        final BenchmarkScenario highRender = new BenchmarkScenario("high_render", "High + render", "High GPS plus map-like stress", QualityLevel.HIGH, LoadLevel.RENDER_STRESS, 30000L);
        // The two GPS-off scenarios come first, then balanced and high GPS with a quiet render,
        // then the same two GPS levels under render stress.
        scenarios = ListFactory.listOf(new BenchmarkScenario[] { baseline, render, gpsBalanced, gpsHigh, balancedRender, highRender });
    }

    /**
     * The rate is 1000 divided by the period. A period of 40 gives 25.0, which is within 0.01 of
     * 25 and prints as a whole number of hertz. A period of 30 gives 33.33, which misses that
     * threshold and falls through to one decimal.
     */
    public static String formatRefreshRate(DisplayCadence displayCadence) {
        final float rate = 1000.0f / displayCadence.periodMs;
        if (Math.abs(rate - WeatherUtils.roundToInt(rate)) < 0.01f) {
            return P_2.k("Hz", WeatherUtils.roundToInt(rate));
        }
        // String.format uses the default locale, so the decimal separator can be a comma, e.g.
        // 33,3Hz.
        return String.format("%.1fHz", Arrays.copyOf(new Object[] { Float.valueOf(rate) }, 1));
    }
}
