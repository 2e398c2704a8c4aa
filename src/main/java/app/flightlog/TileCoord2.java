package app.flightlog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The elements a jump log row can show. The user hides elements by key (the settings'
 * disabled log-entry elements); a row style hides those its design cannot show.
 */
public enum TileCoord2 {
    TIME("time"),
    TAGS("tags"),
    ALTITUDE("altitude"),
    SPEED("speed"),
    FREEFALL_TIME("freefall_time"),
    WIND("wind"),
    ROTATION("rotation"),
    WEATHER("weather");

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    public final String key;

    TileCoord2(String key) {
        this.key = key;
    }
}
