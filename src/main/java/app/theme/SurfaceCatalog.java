/*
 * A static catalog that pairs each app screen with two flags and names MAIN as the default screen.
 * The static initializer checks the catalog while the class loads, and any failed check throws
 * IllegalArgumentException, which Java reports as ExceptionInInitializerError on first use of the
 * class.
 */
package app.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.map2.AppScreen;

public abstract class SurfaceCatalog {
    public static final AppScreen defaultScreen = AppScreen.MAIN;
    /**
     * Sixteen entries: only MAIN has roundBackChrome false, and only the last three have debugOnly
     * true. SurfaceMetadata equality covers all three fields, so this set alone would keep two
     * entries for one screen if their flags differed, which is why the check below is needed.
     */
    public static final Set surfaces = FlightUtilsKt.setOf(
            new SurfaceMetadata(AppScreen.MAIN, false, false),
            new SurfaceMetadata(AppScreen.RING_SETTINGS, false, true),
            new SurfaceMetadata(AppScreen.MAP, false, true),
            new SurfaceMetadata(AppScreen.FLIGHTS, false, true),
            new SurfaceMetadata(AppScreen.LIVE_ISO, false, true),
            new SurfaceMetadata(AppScreen.FLIGHT_DETAIL, false, true),
            new SurfaceMetadata(AppScreen.RECORDS, false, true),
            new SurfaceMetadata(AppScreen.ACTIVITY, false, true),
            new SurfaceMetadata(AppScreen.PLACES, false, true),
            new SurfaceMetadata(AppScreen.WEATHER, false, true),
            new SurfaceMetadata(AppScreen.CLOUD_3D, false, true),
            new SurfaceMetadata(AppScreen.ATMOS, false, true),
            new SurfaceMetadata(AppScreen.WATCH_ACCOUNT, false, true),
            new SurfaceMetadata(AppScreen.PERFORMANCE_BENCHMARK, true, true),
            new SurfaceMetadata(AppScreen.COLOR_LADDER_MOCKUP, true, true),
            new SurfaceMetadata(AppScreen.DIAL_LANDING_MOCKUP, true, true)
    );

    // Every screen may be listed only once, and the default screen exactly once.
    static {
        // Collects the screen of each entry, duplicates included, in the set's iteration order.
        List destinations = new ArrayList(CollectionUtils2.c0(surfaces));
        for (SurfaceMetadata surface : (Iterable<SurfaceMetadata>) surfaces) {
            destinations.add(surface.screen);
        }
        // A size mismatch between CollectionUtils.k0 of the screens and the set fails loading.
        if (CollectionUtils.k0(destinations).size() != surfaces.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int defaultCount = 0;
        for (SurfaceMetadata surface : (Iterable<SurfaceMetadata>) surfaces) {
            // The counter goes negative only after an int overflow, which leads to ListFactory.a0
            // and a thrown null.
            if (surface.screen == defaultScreen && ++defaultCount < 0) {
                ListFactory.a0();
                throw null;
            }
        }
        // Zero matches and two or more matches both fail here.
        if (defaultCount != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
