package app.map2;

import app.flight2.WeatherSource;

/**
 * Switch table indexed by WeatherSource ordinal, as the logbook's wind-source switch reads it:
 * CAPTURED_LIVE is case 1, HISTORICAL_FORECAST case 2 and ARCHIVE_REANALYSIS case 3.
 */
public abstract class LogbookWhenMappings {
    public static final int[] $SwitchMap$app$flight2$WeatherSource;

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
    }
}
