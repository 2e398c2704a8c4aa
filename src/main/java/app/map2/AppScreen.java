package app.map2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's top-level routes (the navigation back stack holds NavEntry values of these). The
 * constants keep the order of RendererRegistry and SurfaceCatalog: callers switch on ordinal(),
 * and SettingsMappers restores saved stacks by name. Some files call this enum JumpKind.
 */
public enum AppScreen {
    MAIN,
    RING_SETTINGS,
    MAP,
    FLIGHTS,
    LIVE_ISO,
    FLIGHT_DETAIL,
    RECORDS,
    ACTIVITY,
    PLACES,
    WEATHER,
    CLOUD_3D,
    ATMOS,
    WATCH_ACCOUNT,
    PERFORMANCE_BENCHMARK,
    COLOR_LADDER_MOCKUP,
    DIAL_LANDING_MOCKUP;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
