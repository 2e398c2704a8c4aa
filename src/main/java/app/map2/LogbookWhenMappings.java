package app.map2;

import app.flight2.WeatherSource;
import app.landing2.LandingBand;

/**
 * Switch tables indexed by ordinal, as the logbook's switches read them: WeatherSource for the
 * wind source (CAPTURED_LIVE is case 1, HISTORICAL_FORECAST case 2 and ARCHIVE_REANALYSIS case 3),
 * and the landing band (the logbook's LandingQuality) for the landing grade, cases 1 to 5 from
 * GREASED to CRASH.
 */
public abstract class LogbookWhenMappings {
    public static final int[] $SwitchMap$app$flight2$WeatherSource;
    public static final int[] $SwitchMap$app$landing$LandingQuality;

    static {
        // The array is sized from values(), so every ordinal has a slot and unlisted sources read
        // 0.
        int[] map = new int[WeatherSource.values().length];
        try {
            map[WeatherSource.CAPTURED_LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherSource.HISTORICAL_FORECAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherSource.ARCHIVE_REANALYSIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flight2$WeatherSource = map;
        int[] bands = new int[LandingBand.values().length];
        bands[LandingBand.GREASED.ordinal()] = 1;
        bands[LandingBand.CLEAN.ordinal()] = 2;
        bands[LandingBand.FIRM.ordinal()] = 3;
        bands[LandingBand.BUMPY.ordinal()] = 4;
        bands[LandingBand.CRASH.ordinal()] = 5;
        $SwitchMap$app$landing$LandingQuality = bands;
    }
}
