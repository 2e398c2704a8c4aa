package app.map2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's top-level routes (the navigation back stack holds NavEntry values of these). Callers
 * switch on ordinal() (ActionDispatcher's deep links take RING_SETTINGS as 2 and FLIGHT_DETAIL as
 * 5), so MAP comes before RING_SETTINGS here; otherwise the constants keep the order of
 * RendererRegistry and SurfaceCatalog. SettingsMappers restores saved stacks by name. Some files
 * call this enum JumpKind.
 */
public enum AppScreen {
    MAIN,
    MAP,
    RING_SETTINGS,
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
