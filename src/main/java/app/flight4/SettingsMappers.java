/*
 * Provides small single-argument functions chosen by kind, thirty branches in all. One records the
 * jump phase name in the shared breadcrumb reference. Five advance a replay or terrain setting in
 * DevSettings to its next enum entry, wrapping at the end. Others test or key flight catalog
 * entries, format small values, parse a token list into a NavigationController, check wind layer
 * fields for usable numbers, and pick one map layer visibility flag.
 */
package app.flight4;

import kotlin.collections.builders.ListBuilder;
import app.flight.DragTarget;
import app.flight.analysis.BreadcrumbOperator;
import app.flight.analysis.Breadcrumbs;
import app.flight2.FlightCatalogEntry;
import app.flight3.CollectionUtils;
import app.weather.SyncableLandingTarget;
import app.map.MapShapesReady;
import app.map.ui.BooleanParser;
import app.map.ui.IntParser;
import app.map2.AppScreen;
import app.map2.JumpPlaceListItem;
import app.map2.NavEntry;
import app.map2.NavigationController;
import app.map2.MainScreen;
import app.spec.Platform;
import app.settings.DevSettings;
import app.settings.MapLayerVisibility;
import app.settings.TerrainResolution;
import app.evtator.CacheStats;
import app.evtator.ui.EvtatorScreensKt;
import app.weather4.AppServiceEventStep;
import app.altimeter.model.TailPoint;
import app.units.MeasurementText;
import weather.WindLayer;
import replay.SurfaceMode;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Small single-argument mappers and predicates, selected by kind. */
public final class SettingsMappers implements Function1 {

    /**
     * Selects the branch of invoke; values outside 0 to 28 fall into the default branch, which
     * reads the helipad flag.
     */
    public final int kind;

    public SettingsMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                DragTarget it0 = (DragTarget) p;
                Intrinsics.checkNotNullParameter(it0, "it");
                AtomicReference current = Breadcrumbs.current;
                String name = it0.name();
                Intrinsics.checkNotNullParameter(name, "phase");
                // updateAndGet applies the operator atomically, so concurrent phase events each
                // update the shared breadcrumb once.
                current.updateAndGet(new BreadcrumbOperator(0, name));
                return Unit.INSTANCE;
            case 1:
                DevSettings updateSettings = (DevSettings) p;
                Intrinsics.checkNotNullParameter(updateSettings, "$this$updateSettings");
                CacheStats<WaterDepthMode> lava = WaterDepthMode.ENTRIES;
                // Advances the water depth mode by (ordinal + 1) % size. Example: with 3 entries,
                // ordinal 2 gives 3 % 3 = 0, wrapping to the first.
                return DevSettings.copy(updateSettings, null, null, null, null, null,
                        null, null, null, 0, false, false, false, false, false,
                        false, null, null, lava.get((updateSettings.replayWaterDepthMode.ordinal() + 1) % lava.getSize()), null,
                        null, false, false, 4063231);
            case 2:
                DevSettings updateSettings2 = (DevSettings) p;
                Intrinsics.checkNotNullParameter(updateSettings2, "$this$updateSettings");
                CacheStats<WaterColorMode> lava2 = WaterColorMode.ENTRIES;
                // Same wrap-around step, applied to the water colour mode.
                return DevSettings.copy(updateSettings2, null, null, null, null, null,
                        null, null, null, 0, false, false, false, false, false,
                        false, null, null, null, null,
                        lava2.get((updateSettings2.replayWaterColorMode.ordinal() + 1) % lava2.getSize()), false, false, 3670015);
            case 3:
                DevSettings updateSettings3 = (DevSettings) p;
                Intrinsics.checkNotNullParameter(updateSettings3, "$this$updateSettings");
                CacheStats<WaterSurfaceMode> lava3 = WaterSurfaceMode.ENTRIES;
                // Same wrap-around step, applied to the water surface mode.
                return DevSettings.copy(updateSettings3, null, null, null, null, null,
                        null, null, null, 0, false, false, false, false, false,
                        false, null, null, null,
                        lava3.get((updateSettings3.replayWaterSurfaceMode.ordinal() + 1) % lava3.getSize()), null, false, false, 3932159);
            case 4:
                DevSettings updateSettings4 = (DevSettings) p;
                Intrinsics.checkNotNullParameter(updateSettings4, "$this$updateSettings");
                CacheStats<TerrainResolution> lava4 = TerrainResolution.ENTRIES;
                // Same wrap-around step, applied to the terrain resolution.
                return DevSettings.copy(updateSettings4, null, null, null, null, null,
                        null, null, null, 0, false, false, false, false, false,
                        false, lava4.get((updateSettings4.replayTerrainResolution.ordinal() + 1) % lava4.getSize()), null, null, null,
                        null, false, false, 4161535);
            case 5:
                DevSettings updateSettings5 = (DevSettings) p;
                Intrinsics.checkNotNullParameter(updateSettings5, "$this$updateSettings");
                CacheStats<SurfaceMode> lava5 = SurfaceMode.ENTRIES;
                // Reads the terrain height mode field but steps through SurfaceMode entries, so
                // that field's value is used as a SurfaceMode.
                return DevSettings.copy(updateSettings5, null, null, null, null, null,
                        null, null, null, 0, false, false, false, false, false,
                        false, null, lava5.get((updateSettings5.replayTerrainHeightMode.ordinal() + 1) % lava5.getSize()), null, null,
                        null, false, false, 4128767);
            case 6:
                FlightCatalogEntry it3 = (FlightCatalogEntry) p;
                Intrinsics.checkNotNullParameter(it3, "it");
                // True for catalog entries that carry no weather.
                return it3.weather == null;
            case 7:
                FlightCatalogEntry entry = (FlightCatalogEntry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Joins id and backfill status with a colon, so the key changes whenever either
                // one does.
                return entry.summary.flightId + ":" + entry.annotation.weatherBackfillStatus;
            case 8:
                AppServiceEventStep it = (AppServiceEventStep) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.services;
            case 9:
                MapShapesReady it2 = (MapShapesReady) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A total of zero or less becomes null, keeping an unknown total apart from a
                // known count.
                return new Pair(it2.cellsCached, it2.cellsTotal > 0 ? Integer.valueOf(it2.cellsTotal) : null);
            case 10:
                SyncableLandingTarget it6 = (SyncableLandingTarget) p;
                return Unit.INSTANCE;
            case 11:
                ArrayList p2 = (ArrayList) p;
                Intrinsics.checkNotNullParameter(p2, "tokens");
                // Layout: three flags, entry count, then screen/entry/argument triples.
                if (p2.size() < 4) {
                    return null;
                }
                Integer orNull = IntParser.parseOrNull((String) p2.get(3));
                if (orNull == null) {
                    return null;
                }
                int intValue = orNull;
                Integer intValue2 = intValue > 0 ? orNull : null;
                // The count must be positive and match the size exactly: 2 entries need 2 * 3 + 4
                // = 10 tokens, and any other size returns null.
                if (intValue2 == null || p2.size() != (intValue2 * 3) + 4) {
                    return null;
                }
                int intValue3 = intValue2;
                ListBuilder arrayList = new ListBuilder(intValue3);
                for (int i = 0; i < intValue3; i++) {
                    // Entry i starts at 4 + 3i, so entry 0 uses tokens 4 to 6 and entry 1 uses
                    // tokens 7 to 9.
                    int i2 = 4 + (i * 3);
                    Object obj;
                    try {
                        // An unknown screen name throws; the throwable becomes a failure value,
                        // then null, and the whole parse returns null.
                        obj = AppScreen.valueOf((String) p2.get(i2));
                    } catch (Throwable e) {
                        obj = EvtatorScreensKt.createFailure(e);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    if (obj == null) {
                        return null;
                    }
                    int i3 = i2 + 1;
                    Object obj2;
                    try {
                        obj2 = MainScreen.valueOf((String) p2.get(i3));
                    } catch (Throwable e) {
                        obj2 = EvtatorScreensKt.createFailure(e);
                    }
                    if (obj2 instanceof Result.Failure) {
                        obj2 = null;
                    }
                    if (obj2 == null) {
                        return null;
                    }
                    String str = (String) p2.get(i3 + 1);
                    // An empty argument token is stored as a null argument.
                    arrayList.add(new NavEntry((AppScreen) obj, (MainScreen) obj2, str.isEmpty() ? null : str, null, 8));
                }
                ListBuilder build = EvtatorScreensKt.buildList(arrayList);
                NavEntry first = (NavEntry) CollectionUtils.firstOrNull(build);
                // The back stack must start at the main screen.
                if ((first != null ? first.screen : null) != AppScreen.MAIN) {
                    return null;
                }
                // The flags are parsed only after every entry is valid; any flag that fails to
                // parse rejects the whole list.
                Boolean orNull2 = BooleanParser.parseOrNull((String) p2.get(0));
                if (orNull2 == null) {
                    return null;
                }
                boolean booleanValue = orNull2;
                Boolean orNull3 = BooleanParser.parseOrNull((String) p2.get(1));
                if (orNull3 == null) {
                    return null;
                }
                boolean booleanValue2 = orNull3;
                Boolean orNull4 = BooleanParser.parseOrNull((String) p2.get(2));
                if (orNull4 == null) {
                    return null;
                }
                NavigationController navigationController = new NavigationController(build, booleanValue, booleanValue2, orNull4);
                // The controller is marked changed before it is returned.
                navigationController.markChanged();
                return navigationController;
            case 12:
                Platform it5 = (Platform) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.name();
            case 13:
                Pair pair = (Pair) p;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // intValue truncates: ("North", 42.7) gives "North 42%".
                return ((String) pair.getFirst()) + " " + ((Number) pair.getSecond()).intValue() + "%";
            case 14:
                ((Float) p).getClass();
                return Unit.INSTANCE;
            case 15:
                WindLayer it4 = (WindLayer) p;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Altitude must be finite and not negative.
                return !Float.isInfinite(it4.altM) && !Float.isNaN(it4.altM) && it4.altM >= 0.0f;
            case 16:
                WindLayer it8 = (WindLayer) p;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Direction only needs to be finite; negative values pass.
                return (Float.isInfinite(it8.fromDeg) || Float.isNaN(it8.fromDeg)) ? false : true;
            case 17:
                WindLayer it7 = (WindLayer) p;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Speed must be finite and not negative.
                return !Float.isInfinite(it7.speedMs) && !Float.isNaN(it7.speedMs) && it7.speedMs >= 0.0f;
            case 18:
                ((Boolean) p).getClass();
                return Unit.INSTANCE;
            case 19:
                JumpPlaceListItem place = (JumpPlaceListItem) p;
                Intrinsics.checkNotNullParameter(place, "it");
                return place.site.displayName();
            case 20:
                MeasurementText it9 = (MeasurementText) p;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.value;
            case 21:
                TailPoint it10 = (TailPoint) p;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Only points with a positive timestamp pass.
                return it10.timeEpochMs > 0;
            case 22:
                MapLayerVisibility it11 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Passes every visibility value, whatever its flags.
                return true;
            case 23:
                MapLayerVisibility it12 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Each case from here on returns one layer's flag: power lines here, then landing,
                // field, beach, golf course, aerodrome and, by default, helipad.
                return it12.showPowerLine;
            case 24:
                MapLayerVisibility it13 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.showLanding;
            case 25:
                MapLayerVisibility it14 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.showField;
            case 26:
                MapLayerVisibility it15 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.showBeach;
            case 27:
                MapLayerVisibility it16 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.showGolfCourse;
            case 28:
                MapLayerVisibility it17 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.showAerodrome;
            default:
                MapLayerVisibility it18 = (MapLayerVisibility) p;
                Intrinsics.checkNotNullParameter(it18, "it");
                return it18.showHelipad;
        }

    }
}
