package weather;

/**
 * One bin of the HUD's forecast timeline (HudInfoPanel builds them from the forecast points): its
 * time span, the worst sky condition in it, and the highest temperature and 10 m wind speed, each
 * null when no point in the bin has one.
 */
public final class WeatherTimelineBin {
    public final long startMs;
    public final long endMs;
    public final SkyCondition sky;
    public final Float maxTemperatureC;
    public final Float maxWindSpeedMs;
    /**
     * The bin's precipitation chance in percent, shown by the timeline cell (FlightUtilsKt.WeatherTimelineCell,
     * from 30 % up); null when the bin was built without one (HudInfoPanel's five-value bins).
     */
    public final Float precipitationPercent;

    public WeatherTimelineBin(long startMs, long endMs, SkyCondition sky, Float maxTemperatureC, Float maxWindSpeedMs,
            Float precipitationPercent) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.sky = sky;
        this.maxTemperatureC = maxTemperatureC;
        this.maxWindSpeedMs = maxWindSpeedMs;
        this.precipitationPercent = precipitationPercent;
    }

    public WeatherTimelineBin(long startMs, long endMs, SkyCondition sky, Float maxTemperatureC, Float maxWindSpeedMs) {
        this(startMs, endMs, sky, maxTemperatureC, maxWindSpeedMs, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherTimelineBin)) {
            return false;
        }
        WeatherTimelineBin that = (WeatherTimelineBin) other;
        return startMs == that.startMs && endMs == that.endMs && sky == that.sky
                && java.util.Objects.equals(maxTemperatureC, that.maxTemperatureC)
                && java.util.Objects.equals(maxWindSpeedMs, that.maxWindSpeedMs)
                && java.util.Objects.equals(precipitationPercent, that.precipitationPercent);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(startMs, endMs, sky, maxTemperatureC, maxWindSpeedMs, precipitationPercent);
    }

    @Override
    public final String toString() {
        return "WeatherTimelineBin(startMs=" + startMs + ", endMs=" + endMs + ", sky=" + sky + ", maxTemperatureC=" + maxTemperatureC + ", maxWindSpeedMs=" + maxWindSpeedMs + ", precipitationPercent=" + precipitationPercent + ")";
    }
}
