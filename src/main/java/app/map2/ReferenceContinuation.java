package app.map2;

import weather.WeatherBriefing;

/**
 * Holder of the weather briefing a station's pressure change is computed against: SampleSelector's
 * default kind reads the forecast sea-level pressure from it at the station's report time and at the
 * observation time (as ActionLambda2 does from the altitude controller's briefing flow).
 */
public final class ReferenceContinuation {
    public final WeatherBriefing weatherBriefing;

    public ReferenceContinuation(WeatherBriefing weatherBriefing) {
        this.weatherBriefing = weatherBriefing;
    }
}
