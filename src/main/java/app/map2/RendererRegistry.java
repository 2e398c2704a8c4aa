/*
 * Builds two screen-keyed lookup tables once, when the class loads. The first pairs every
 * AppScreen with its renderer entry. The second holds the routes whose catalog surface is not
 * marked debugOnly. The second table is built by walking SurfaceCatalog.surfaces against the
 * first. Either of two cases makes the static initializer throw: an AppScreen with no entry here,
 * or a catalog surface whose screen has no renderer.
 */
package app.map2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import app.theme.SurfaceCatalog;
import app.theme.SurfaceMetadata;

public abstract class RendererRegistry {
    /**
     * Maps each AppScreen to its NativeAppRouteEntry, in the order of the entries array.
     */
    public static final LinkedHashMap renderersByType;
    /**
     * Maps each screen to its AppRoute, in catalog order, and holds only surfaces not marked
     * debugOnly.
     */
    public static final LinkedHashMap renderersEnabled;

    static {
        NativeAppRouteEntry[] entries = {new NativeAppRouteEntry(AppScreen.MAIN, PlanToolStyles.toolStyleA),
                new NativeAppRouteEntry(AppScreen.RING_SETTINGS, PlanToolStyles.toolStyleB),
                new NativeAppRouteEntry(AppScreen.MAP, PlanToolStyles.toolStyleC),
                new NativeAppRouteEntry(AppScreen.FLIGHTS, PlanToolStyles.toolStyleD),
                new NativeAppRouteEntry(AppScreen.LIVE_ISO, PlanToolStyles.toolStyleE),
                new NativeAppRouteEntry(AppScreen.FLIGHT_DETAIL, PlanToolStyles.toolStyleF),
                new NativeAppRouteEntry(AppScreen.RECORDS, PlanToolStyles.toolStyleG),
                new NativeAppRouteEntry(AppScreen.ACTIVITY, PlanToolStyles.toolStyleH),
                new NativeAppRouteEntry(AppScreen.PLACES, PlanToolStyles.toolStyleI),
                new NativeAppRouteEntry(AppScreen.WEATHER, PlanToolStyles.toolStyleJ),
                new NativeAppRouteEntry(AppScreen.CLOUD_3D, PlanToolStyles.toolStyleK),
                new NativeAppRouteEntry(AppScreen.ATMOS, PlanToolStyles.toolStyleL),
                new NativeAppRouteEntry(AppScreen.WATCH_ACCOUNT, PlanToolStyles.toolStyleM),
                new NativeAppRouteEntry(AppScreen.PERFORMANCE_BENCHMARK, PlanToolStyles.toolStyleN),
                new NativeAppRouteEntry(AppScreen.COLOR_LADDER_MOCKUP, PlanToolStyles.toolStyleO),
                new NativeAppRouteEntry(AppScreen.DIAL_LANDING_MOCKUP, PlanToolStyles.toolStyleP)};
        Iterable<NativeAppRouteEntry> routeEntries = v4.n_2.W(entries);
        // The capacity is the value from v4.z_2.Z, raised to at least 16.
        int capacity = v4.z_2.Z(v4.o.c0(routeEntries));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (NativeAppRouteEntry entry : routeEntries) {
            // A repeated screen overwrites the earlier entry and shrinks the map, and the size
            // check below then rejects it.
            map.put(entry.screen, entry);
        }
        // Every screen must have exactly one renderer.
        if (map.size() != AppScreen.entries.size()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        renderersByType = map;
        Iterable iterable = (Iterable) SurfaceCatalog.surfaces;
        ArrayList arrayList = new ArrayList(v4.o.c0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SurfaceMetadata surface = (SurfaceMetadata) it.next();
            NativeAppRouteEntry entry = (NativeAppRouteEntry) renderersByType.get(surface.screen);
            AppScreen screen = surface.screen;
            if (entry != null) {
                // Each route takes its chrome and debug flags from the catalog surface and its
                // content from the renderer entry.
                arrayList.add(new AppRoute(screen, surface.roundBackChrome, surface.debugOnly, entry.content));
            } else {
                throw new IllegalArgumentException(("Missing native renderer for " + screen).toString());
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // Routes flagged debugOnly are left out of renderersEnabled, but their screens still
            // need an entry in renderersByType to get past the loop above.
            if (!((AppRoute) next).debugOnly) {
                arrayList2.add(next);
            }
        }
        int capacity2 = v4.z_2.Z(v4.o.c0(arrayList2));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object next2 : arrayList2) {
            // If the catalog lists a screen twice, the later route replaces the earlier one here.
            linkedHashMap.put(((AppRoute) next2).screen, next2);
        }
        renderersEnabled = linkedHashMap;
    }
}
