package weather;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The weather layer a screen shows, one at a time. app.ui.StateUpdater kind 13 steps a state to
 * the next constant in this order and wraps to the first after the last. The layers are the three
 * kinds of data this package holds: the wind profile, the cloud forecast and the pressure history.
 */
public enum WeatherLayer {
    WIND,
    CLOUDS,
    PRESSURE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
