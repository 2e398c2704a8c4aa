/*
 * Bundles many small no-argument actions into one Function0: kind picks a branch of invoke, and
 * payload is cast to whatever that branch needs. Some branches change state: they clear a selected
 * tag, seed a lifecycle flag and register an observer, or ask for a weather refresh. The rest
 * compute a value from the payload: forecast points that have usable timestamps, a timestamp or
 * null, the bounding box of a shape, a settings string, a navigation stack for a screen name, or a
 * boolean read from a plan or two repositories. invoke writes no fields, so nothing carries over
 * from one call to the next.
 */
package app.flightlog;

import app.cache.CacheConfig;
import app.fetch.Trigger;
import app.fetch.WaitingFor;
import app.flight4.FlightViewModel;
import app.map.MapBounds;
import app.map.MapShape;
import app.map2.FlightViewTab;
import app.map2.HomeButtonPlan;
import app.map2.AppScreen;
import app.map2.MainScreen;
import app.map2.MapCommand;
import app.map2.MapSurfacePlan;
import app.map2.NavEntry;
import app.map2.NavigationController;
import app.map2.DayViewComponents;
import app.settings.PowerSettings;
import app.weather4.HubKeys;
import app.weather4.MapDashboard;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import weather.SortKeyComparator;
import weather.WeatherBriefing;
import weather.WeatherPoint;

/**
 * Instances are immutable, and invoke can run any number of times, re-reading payload on each run.
 * A payload whose type does not fit the chosen kind fails with ClassCastException inside invoke,
 * not at construction.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Branch selector for invoke: 0 to 12 pick a case, and any other value falls to the default
     * branch, which expects a List.
     */
    public final int kind;

    /**
     * Single argument for the selected branch; its required type changes with kind, from a
     * TagStateHolder for 0 to a StateFlow of PowerSettings for 6.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut that fixes kind at 7, so payload is the Function0 tested in that branch.
     */
    public ActionDispatcher(Function0 function) {
        this.kind = 7;
        this.payload = function;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean shouldStartStreamWhenContextReady = false;
        Object appIcon = null;
        boolean areEqual = false;
        Object obj = this.payload;
        switch (this.kind) {
            // Clears the selected tag on a TagStateHolder; defaultTag is left as it is.
            case 0:
                ((TagStateHolder) obj).selectedTag.setValue(null);
                return unit;
            case 1:
                WeatherBriefing weatherBriefing = (WeatherBriefing) obj;
                Iterable collection = weatherBriefing.forecast;
                ArrayList arrayList = new ArrayList();
                // Points whose getParsedTime returns null are dropped here, so the result can be
                // shorter than the forecast; each kept point is paired with its timestamp as the
                // first element.
                for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) collection) {
                    LocalDateTime parsedTime = weatherPoint.getParsedTime();
                    Pair pair = parsedTime != null ? new Pair(parsedTime, weatherPoint) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // The pairs go to v4.m_2.I0 together with a SortKeyComparator, and only the
                // WeatherPoint halves of what it returns are copied out, in that order.
                Iterable sorted = v4.m_2.I0(arrayList, new SortKeyComparator(2));
                int size = v4.o.c0(sorted);
                ArrayList arrayList2 = new ArrayList(size);
                for (Pair pair : (Iterable<Pair>) sorted) {
                    arrayList2.add((WeatherPoint) pair.getSecond());
                }
                return arrayList2;
            case 2:
                Object createFailure;
                WeatherPoint weatherPoint2 = (WeatherPoint) obj;
                try {
                    // LocalDateTime.parse throws DateTimeParseException on text it cannot read and
                    // NullPointerException on a null timeIso; both are caught here as Throwable.
                    createFailure = LocalDateTime.parse(weatherPoint2.timeIso);
                } catch (Throwable th2) {
                    createFailure = p0.e_2.B(th2);
                }
                // A Result.Failure from the catch path is mapped to null instead of being
                // returned, so callers test for null rather than for a failure object.
                Object obj2 = createFailure instanceof Result.Failure ? null : createFailure;
                return (LocalDateTime) obj2;
            case 3:
                List collection2 = ((MapShape) obj).points;
                Intrinsics.checkNotNullParameter(collection2, "points");
                // An empty shape returns MapBounds.EMPTY, so the infinite seeds below never reach
                // the MapBounds constructor.
                if (collection2.isEmpty()) {
                    return MapBounds.EMPTY;
                }
                Iterator it = collection2.iterator();
                // f and f2 track the least and greatest first coordinate, and f3 and f4 the least
                // and greatest second; seeding them with the opposite infinities lets the first
                // point set all four.
                float f = Float.POSITIVE_INFINITY;
                float f2 = Float.NEGATIVE_INFINITY;
                float f3 = Float.POSITIVE_INFINITY;
                float f4 = Float.NEGATIVE_INFINITY;
                while (it.hasNext()) {
                    Pair pair2 = (Pair) it.next();
                    float f5 = ((Number) pair2.component1()).floatValue();
                    float f6 = ((Number) pair2.component2()).floatValue();
                    if (f5 < f) {
                        f = f5;
                    }
                    if (f5 > f2) {
                        f2 = f5;
                    }
                    if (f6 < f3) {
                        f3 = f6;
                    }
                    if (f6 > f4) {
                        f4 = f6;
                    }
                }
                // Argument order is min first, min second, max first, max second: points (1, 5)
                // and (3, 2) give MapBounds(1, 2, 3, 5). A single point gives equal mins and
                // maxes.
                return new MapBounds(f, f3, f2, f4);
            case 4:
                CacheConfig cacheConfig = (CacheConfig) obj;
                // Seeds eventLog with whether the owner's current lifecycle state is STARTED or
                // later, so STARTED and RESUMED give true, before the config is registered as an
                // observer. The cast requires the owner's lifecycle to be a LifecycleRegistry.
                cacheConfig.eventLog.setValue(Boolean.valueOf(((androidx.lifecycle.LifecycleRegistry) cacheConfig.owner.getLifecycle()).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0));
                cacheConfig.owner.getLifecycle().addObserver(cacheConfig);
                return unit;
            case 5:
                ((FlightViewModel) obj).getWeatherRefresher().refresh(HubKeys.jumpWeatherKey);
                return unit;
            case 6:
                kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) obj;
                // Joins the two settings with a colon, so an id of tiles and a radius of 500 give
                // tiles:500; the flow's value is read once for each field.
                return ((PowerSettings) stateFlow.getValue()).vectorSourceId + ":" + ((PowerSettings) stateFlow.getValue()).mapCacheRadiusM;
            case 7:
                // Returns a WaitingFor on CONTEXT_READY only while the wrapped function yields
                // null; any non-null result makes this branch return null.
                if (((Function0) obj).invoke() == null) {
                    Trigger trigger = Trigger.CONTEXT_READY;
                    appIcon = new WaitingFor(trigger);
                }
                return appIcon;
            case 8:
                // True only when both repositories report true; && skips paletteRepository
                // entirely once surfaceRepository reports false.
                areEqual = ((Boolean) ((MapDashboard) obj).surfaceRepository.invoke()).booleanValue() && ((Boolean) ((MapDashboard) obj).paletteRepository.invoke()).booleanValue();
                return Boolean.valueOf(areEqual);
            case 9:
                String str = (String) obj;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so map, Map
                // and MAP all select the same screen.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                int hashCode = upperCase.hashCode();
                AppScreen flightsKind = AppScreen.FLIGHTS;
                AppScreen ringSettingsKind = AppScreen.RING_SETTINGS;
                AppScreen jumpKind = AppScreen.MAIN;
                AppScreen jumpKind2;
                String mockupTarget;
                // Each hashCode case checks equals as well, so a different string that shares a
                // hash still falls back to MAIN. SETTINGS, RING_HUB and RING_SETTINGS all map to
                // RING_SETTINGS, and FLIGHT_DETAIL maps to FLIGHTS. DIAL_LANDING_MOCKUP,
                // PERFORMANCE_BENCHMARK, COLOR_LADDER_MOCKUP and any unknown name end at MAIN.
                switch (hashCode) {
                    case -2093375854:
                        if (!upperCase.equals("LIVE_ISO")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.LIVE_ISO;
                        break;
                    case -2077709277:
                        if (!upperCase.equals("SETTINGS")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = ringSettingsKind;
                        break;
                    case -1932444596:
                        if (!upperCase.equals("PLACES")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.PLACES;
                        break;
                    case -1732955392:
                        if (!upperCase.equals("FLIGHT_DETAIL")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = flightsKind;
                        break;
                    case -901774948:
                        mockupTarget = "DIAL_LANDING_MOCKUP";
                        upperCase.equals(mockupTarget);
                        jumpKind2 = jumpKind;
                        break;
                    case -896476306:
                        mockupTarget = "PERFORMANCE_BENCHMARK";
                        upperCase.equals(mockupTarget);
                        jumpKind2 = jumpKind;
                        break;
                    case -873340145:
                        if (!upperCase.equals("ACTIVITY")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.ACTIVITY;
                        break;
                    case -453635514:
                        if (!upperCase.equals("RING_HUB")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = ringSettingsKind;
                        break;
                    case -246191491:
                        if (!upperCase.equals("WATCH_ACCOUNT")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.WATCH_ACCOUNT;
                        break;
                    case -53832221:
                        if (!upperCase.equals("FLIGHTS")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = flightsKind;
                        break;
                    case 76092:
                        if (!upperCase.equals("MAP")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.MAP;
                        break;
                    case 62607838:
                        if (!upperCase.equals("ATMOS")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.ATMOS;
                        break;
                    case 1036407910:
                        mockupTarget = "COLOR_LADDER_MOCKUP";
                        upperCase.equals(mockupTarget);
                        jumpKind2 = jumpKind;
                        break;
                    case 1060827474:
                        if (!upperCase.equals("RING_SETTINGS")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = ringSettingsKind;
                        break;
                    case 1800579618:
                        if (!upperCase.equals("RECORDS")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.RECORDS;
                        break;
                    case 1877299419:
                        if (!upperCase.equals("CLOUD_3D")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.CLOUD_3D;
                        break;
                    case 1941423060:
                        if (!upperCase.equals("WEATHER")) {
                            jumpKind2 = jumpKind;
                            break;
                        }
                        jumpKind2 = AppScreen.WEATHER;
                        break;
                    default:
                        jumpKind2 = jumpKind;
                        break;
                }
                kotlin.collections.builders.ListBuilder createListBuilder = p0.e_2.C();
                // MAIN always sits at the bottom of the stack, and the target is pushed above it
                // only when it differs, so an unknown name such as foo yields a one-entry stack
                // holding MAIN.
                createListBuilder.add(new NavEntry(jumpKind, null, null, null, 14));
                if (jumpKind2 != jumpKind) {
                    NavEntry navEntry;
                    // A target with ordinal 2 gets an entry built on RING_SETTINGS with
                    // MainScreen.ROOT, ordinal 5 gets one built on FLIGHTS, and every other target
                    // gets a plain entry of its own.
                    switch (jumpKind2.ordinal()) {
                        case 2:
                            navEntry = new NavEntry(ringSettingsKind, MainScreen.ROOT, null, null, 12);
                            break;
                        case 5:
                            navEntry = new NavEntry(flightsKind, null, null, null, 14);
                            break;
                        default:
                            navEntry = new NavEntry(jumpKind2, null, null, null, 14);
                            break;
                    }
                    createListBuilder.add(navEntry);
                }
                kotlin.collections.builders.ListBuilder build = p0.e_2.z(createListBuilder);
                return new NavigationController(build, true, false, false);
            case 10:
                FlightViewTab flightViewTab = (FlightViewTab) obj;
                // Wraps the tab with the same O.d_2.Q call and O.W_2.i argument that
                // TagStateHolder uses for its fields.
                return O.d_2.Q(flightViewTab, O.W_2.i);
            case 11:
                HomeButtonPlan homeButtonPlan = (HomeButtonPlan) obj;
                // True for every command other than MapCommand.NONE.
                if (!(homeButtonPlan.command == MapCommand.NONE)) {
                    shouldStartStreamWhenContextReady = true;
                }
                return Boolean.valueOf(shouldStartStreamWhenContextReady);
            case 12:
                MapSurfacePlan mapSurfacePlan = (MapSurfacePlan) obj;
                return Boolean.valueOf(mapSurfacePlan.renderSpatialChrome);
            default:
                // Reached for kind 13 and for any value outside 0 to 12; the payload must be a
                // List, and the result of DayViewComponents.maxSectionValue is wrapped the same
                // way as in case 10.
                return O.d_2.Q(DayViewComponents.maxSectionValue((List) obj), O.W_2.i);
        }
    }
}
