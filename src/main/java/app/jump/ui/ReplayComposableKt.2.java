package app.jump.ui;

import O.W_2;
import O.q_2;

import app.cue.CueStyle;
import app.cue.DrawCallback;
import app.cue.ThemePalette;

import app.dial.ui.ColorDialPreviewSpec;
import app.dial.ui.DataFetcher;
import app.dial.ui.DialCanvasDrawer;
import app.dial.ui.DialPreviewComposable;

import app.flight2.ActivitySummary;

import app.flight4.AltimeterMainViewModel;

import app.map2.CalendarScreens;
import app.map2.FetchListState;
import app.map2.MapOverlayContent2;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.SectionComposable;

import app.theme.ThemeColors;
import app.theme.ThemeRamp;

import app.ui.DispatchLambda;

import json.JsonArrayWriter;
import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import replay.ChartComposablesKt;
import replay.ChromeSection;
import replay.DrariRo;
import replay.PlaybackMode;
import replay.ReplayAltitudeBands;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayPoint3;
import replay.ReplayTerrainHeightSpec;
import replay.ReplayToggle;
import replay.ReplayViewTransform;
import replay.ReplayViewportFitReference;
import replay.ReplayWindMastLayer;
import replay.StageBand;
import replay.TerrainLayerKind;

import evtator.EvtatorComposables;

import weather.WeatherBriefing;
import weather.WeatherPoint;
import weather.WindLayer;
import weather.WindProfile;

import wind.ui.WindRamp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReplayComposableKt {

    /**
     * Builds a briefing from a cached JSON object. A missing "fetchedAtMs" reads as 0 and a
     * missing "current" as null, so partial JSON never throws here.
     */
    public static final WeatherBriefing parseForecast(JsonObject jsonObject) {
        JsonArrayWriter forecastArray = jsonObject.optJsonArray("forecast");
        long fetchedAtMs = jsonObject.optLong(0L, "fetchedAtMs");
        JsonObject currentJson = jsonObject.optJsonObject("current");
        WeatherPoint current = currentJson != null ? parseSnapshot(currentJson) : null;
        List forecast;
        if (forecastArray == null) {
            // With no "forecast" array the forecast becomes the shared list v4.u_2.d instead of a
            // new list.
            forecast = v4.u_2.d;
        } else {
            kotlin.ranges.IntProgression indices = f5.d_2.c0(0, forecastArray.items.size());
            ArrayList arrayList = new ArrayList<>();
            Iterator it = indices.iterator();
            // Walks indices 0 to size-1 of the array. Entries that are not JSON objects are
            // dropped, not stored as nulls. So three entries with one bad one give a forecast of
            // two points.
            while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                JsonObject pointJson = forecastArray.optJsonObject(((kotlin.ranges.IntProgressionIterator) it).nextInt());
                WeatherPoint point;
                if (pointJson != null) {
                    point = parseSnapshot(pointJson);
                } else {
                    point = null;
                }
                if (point != null) {
                    arrayList.add(point);
                }
            }
            forecast = arrayList;
        }
        return new WeatherBriefing(fetchedAtMs, current, forecast);
    }

    /**
     * Reads one weather point. Every numeric field goes through optFloat and may come back null,
     * so callers must handle any field being absent.
     */
    public static final WeatherPoint parseSnapshot(JsonObject jsonObject) {
        Integer weatherCode;
        // A missing time falls back to the optString default, so timeIso is never null.
        String timeIso = jsonObject.optString("timeIso", "");
        Intrinsics.checkNotNullExpressionValue(timeIso, "optString(...)");
        Float temperatureC = optFloat(jsonObject, "temperatureC");
        Float apparentTemperatureC = optFloat(jsonObject, "apparentTemperatureC");
        Float precipitationMm = optFloat(jsonObject, "precipitationMm");
        Float precipitationProbabilityPct = optFloat(jsonObject, "precipitationProbabilityPct");
        Float rainMm = optFloat(jsonObject, "rainMm");
        Float showersMm = optFloat(jsonObject, "showersMm");
        // weatherCode is null both when the key is absent and when it holds JSON null. The 0
        // default in optInt is never used, so a real code of 0 stays distinct from "no code".
        if (jsonObject.values.containsKey("weatherCode") && !jsonObject.isNull("weatherCode")) {
            weatherCode = Integer.valueOf(jsonObject.optInt("weatherCode", 0));
        } else {
            weatherCode = null;
        }
        return new WeatherPoint(timeIso, temperatureC, apparentTemperatureC, precipitationMm, precipitationProbabilityPct, rainMm, showersMm, weatherCode, optFloat(jsonObject, "cloudCoverPct"), optFloat(jsonObject, "cloudCoverLowPct"), optFloat(jsonObject, "cloudCoverMidPct"), optFloat(jsonObject, "cloudCoverHighPct"), optFloat(jsonObject, "visibilityM"), optFloat(jsonObject, "windGustMs"), optFloat(jsonObject, "windSpeed10mMs"), optFloat(jsonObject, "windDirection10mDeg"), optFloat(jsonObject, "pressureMslHpa"), optFloat(jsonObject, "surfacePressureHpa"));
    }

    /**
     * Writes the same keys parseSnapshot reads, so a point written here reads back with the same
     * fields.
     */
    public static final JsonObject toJsonObject(WeatherPoint weatherPoint) {
        JsonObject jsonObject = new JsonObject();
        // This JsonObject takes the value first and the key second, in every put below.
        jsonObject.put(weatherPoint.timeIso, "timeIso");
        putFloatOrNull(jsonObject, "temperatureC", weatherPoint.temperatureC);
        putFloatOrNull(jsonObject, "apparentTemperatureC", weatherPoint.apparentTemperatureC);
        putFloatOrNull(jsonObject, "precipitationMm", weatherPoint.precipitationMm);
        putFloatOrNull(jsonObject, "precipitationProbabilityPct", weatherPoint.precipitationProbabilityPct);
        putFloatOrNull(jsonObject, "rainMm", weatherPoint.rainMm);
        putFloatOrNull(jsonObject, "showersMm", weatherPoint.showersMm);
        Integer num = weatherPoint.weatherCode;
        // A null code is written as JsonObject.NULL rather than left out, and parseSnapshot turns
        // it back into null.
        if (num == null) {
            jsonObject.put(JsonObject.NULL, "weatherCode");
        } else {
            jsonObject.put(num, "weatherCode");
        }
        putFloatOrNull(jsonObject, "cloudCoverPct", weatherPoint.cloudCoverPct);
        putFloatOrNull(jsonObject, "cloudCoverLowPct", weatherPoint.cloudCoverLowPct);
        putFloatOrNull(jsonObject, "cloudCoverMidPct", weatherPoint.cloudCoverMidPct);
        putFloatOrNull(jsonObject, "cloudCoverHighPct", weatherPoint.cloudCoverHighPct);
        putFloatOrNull(jsonObject, "visibilityM", weatherPoint.visibilityM);
        putFloatOrNull(jsonObject, "windGustMs", weatherPoint.windGustMs);
        putFloatOrNull(jsonObject, "windSpeed10mMs", weatherPoint.windSpeed10mMs);
        putFloatOrNull(jsonObject, "windDirection10mDeg", weatherPoint.windDirection10mDeg);
        putFloatOrNull(jsonObject, "pressureMslHpa", weatherPoint.pressureMslHpa);
        putFloatOrNull(jsonObject, "surfacePressureHpa", weatherPoint.surfacePressureHpa);
        return jsonObject;
    }

    /**
     * Shows the activity calendar and summary for the view model's entries.
     */
    public static final void WeatherScreen(AltimeterMainViewModel viewModel, NavigationController navController, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(-389985814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(navController) ? 32 : 16;
        }
        // Each parameter has two bits here: 4/32 mean changed and 2/16 mean unchanged. The body is
        // skipped only when both parameters are unchanged and the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.X(-1144916059);
            Object entriesState = composer.N();
            Object empty = O.m_2.a;
            // The entry list state is made once per composition slot. It starts empty until the
            // fetch task fills it.
            if (entriesState == empty) {
                entriesState = O.d_2.Q(v4.u_2.d, W_2.i);
                composer.h0(entriesState);
            }
            O.d0_2 mutableState = (O.d0_2) entriesState;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(-1144913199);
            boolean viewModelChanged = (dirty & 14) == 4;
            Object fetchTask = composer.N();
            // The fetch task is rebuilt only when the view model itself changes. A new view model
            // therefore starts a new fetch into the same state.
            if (viewModelChanged || fetchTask == empty) {
                fetchTask = new FetchListState(viewModel, mutableState, null);
                composer.h0(fetchTask);
            }
            composer.q(false);
            O.d_2.f((Function2) fetchTask, composer, unit);
            List entries = (List) mutableState.getValue();
            composer.X(-1144911073);
            boolean entriesChanged = composer.f(entries);
            Object calendarYears = composer.N();
            // The years are recomputed only when the entries list changes. Today's date is read
            // only then, not on every recomposition.
            if (entriesChanged || calendarYears == empty) {
                List currentEntries = (List) mutableState.getValue();
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                calendarYears = EvtatorComposables.buildCalendarYears(now, currentEntries);
                composer.h0(calendarYears);
            }
            List years = (List) calendarYears;
            composer.q(false);
            List summaryEntries = (List) mutableState.getValue();
            composer.X(-1144906587);
            boolean summaryEntriesChanged = composer.f(summaryEntries);
            Object summary = composer.N();
            // The summary is cached on the entries list the same way as the years, so both always
            // describe the same list.
            if (summaryEntriesChanged || summary == empty) {
                summary = EvtatorComposables.summarizeEntries((List) mutableState.getValue());
                composer.h0(summary);
            }
            ActivitySummary activitySummary = (ActivitySummary) summary;
            composer.q(false);
            composer.X(-1144901266);
            boolean navControllerChanged = (dirty & 112) == 32;
            Object backAction = composer.N();
            // The back action is bound to navController and rebuilt only when that parameter
            // changes.
            if (navControllerChanged || backAction == empty) {
                backAction = new MenuActionFunction(0, navController, NavigationController.class, "back", "back()V", 0, 6);
                composer.h0(backAction);
            }
            composer.q(false);
            CalendarScreens.showActivityScreen(years, activitySummary, (Function0) ((I4.j_2) backAction), composer, 0);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart block re-runs this screen with the original changed flags, not with the
            // dirty bits computed here.
            scope.d = new SectionComposable(viewModel, navController, changed, 6);
        }
    }

    /**
     * Draws one altitude pin. Its colour comes from setup for this altitude and the cue style's
     * palette.
     */
    public static final void PinMarker(float altitude, ColorDialPreviewSpec setup, CueStyle cueStyle, Function1 onClick, boolean selected, q_2 composer, int changed) {
        composer.Z(419115120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(altitude) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(setup) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects which of the two equality checks is used to compare
            // cueStyle.
            dirty |= ((changed & 512) == 0 ? composer.f(cueStyle) : composer.h(cueStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        // Skips only when all five parameters are unchanged: each group then holds its "same" bit,
        // giving 9362.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            // Share of the 8000 m scale, clamped to 0..1.
            float fraction = f5.d_2.u(altitude / 8000.0f, 0.0f, 1.0f);
            Float boxedAltitude = altitude;
            ThemePalette palette = cueStyle.palette;
            h0.s_2 color = (h0.s_2) setup.colorResolver.resolve(boxedAltitude, palette);
            // Selected pins get the larger value in both modifier calls, 0.82 and 34, instead of
            // 0.72 and 18.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(a0.l_2.a, selected ? 0.82f : 0.72f), selected ? 34 : 18);
            composer.X(1921637132);
            boolean altitudeOrSetupChanged = (dirty & 14) == 4 | composer.h(setup);
            int onClickBits = dirty & 7168;
            boolean tapChanged = altitudeOrSetupChanged | onClickBits == 2048;
            Object tapHandler = composer.N();
            Object empty = O.m_2.a;
            // The tap handler captures altitude, setup and onClick, so it is rebuilt whenever any
            // of them changes.
            if (tapChanged || tapHandler == empty) {
                tapHandler = new DrawCallback(altitude, setup, onClick, 2);
                composer.h0(tapHandler);
            }
            composer.q(false);
            androidx.compose.ui.Modifier tapModifier = E0.k_2.a(modifier, (Function1) tapHandler);
            Float pointerKey = 8000.0f;
            composer.X(1921651930);
            boolean dragChanged = onClickBits == 2048 | composer.h(setup);
            Object dragHandler = composer.N();
            // The drag handler captures onClick and setup only. Altitude is not part of its key.
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DataFetcher(onClick, setup, null);
                composer.h0(dragHandler);
            }
            composer.q(false);
            androidx.compose.ui.Modifier pointerModifier = r0.u_2.a(tapModifier, pointerKey, (Function2) dragHandler);
            composer.X(1921663956);
            boolean drawChanged = (57344 & dirty) == 16384
                    | ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer.h(cueStyle)) ? false : true)
                    | composer.c(fraction) | composer.h(setup);
            long colorValue = color.a;
            boolean drawInvalid = drawChanged | composer.e(colorValue);
            Object drawer = composer.N();
            // The drawer is keyed on everything it captures: selected, cueStyle, fraction, setup
            // and the resolved colour value.
            if (drawInvalid || drawer == empty) {
                DialCanvasDrawer dialCanvasDrawer = new DialCanvasDrawer(selected, cueStyle, fraction, setup, colorValue);
                composer.h0(dialCanvasDrawer);
                drawer = dialCanvasDrawer;
            }
            composer.q(false);
            app.flight3.C_2.a(pointerModifier, (Function1) drawer, composer, 0);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialPreviewComposable(altitude, setup, cueStyle, onClick, selected, changed);
        }
    }

    /**
     * Shows the wind map. A fixed ground square is drawn, and the wind profile is rendered as mast
     * layers over it.
     */
    public static final void MapContent(int extent, DrariRo camera, WindProfile windProfile, ArrayList overlays, ReplayGroundContext groundContext, boolean enabled, Function1 onCameraChange, ReplayViewTransform viewTransform, Function2 onPan, Function1 onPinchZoom, ReplayTerrainHeightSpec terrainHeightSpec, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(groundContext, "groundContext");
        Intrinsics.checkNotNullParameter(onCameraChange, "onCameraChange");
        Intrinsics.checkNotNullParameter(viewTransform, "viewTransform");
        Intrinsics.checkNotNullParameter(onPan, "onPan");
        Intrinsics.checkNotNullParameter(onPinchZoom, "onPinchZoom");
        composer.Z(162311862);
        int dirty = changed | (composer.d(extent) ? 4 : 2) | (composer.f(camera) ? 32 : 16) | (composer.h(windProfile) ? 256 : 128)
                | (composer.h(overlays) ? 2048 : 1024) | (composer.h(groundContext) ? 16384 : 8192)
                | (composer.f(viewTransform) ? 8388608 : 4194304);
        int dirty1;
        // terrainHeightSpec has its own dirty word because dirty has no room left for it.
        if (composer.f(terrainHeightSpec)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if ((dirty & 306717843) == 306717842 && (dirty1 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            ThemeRamp themeRamp = ((ThemeColors) composer.k(WindRamp.WindStyleLocal)).wind;
            List layers;
            WindLayer edgeLayer;
            float maxAltitude;
            // The height comes from the layer v4.m_2.v0 returns, and is never below 1000 m. A 600
            // m layer gives 1000 and a 3200 m layer gives 3200. Without a profile or layer it is
            // 5000 m.
            if (windProfile != null && (layers = windProfile.layers) != null && (edgeLayer = (WindLayer) v4.m_2.v0(layers)) != null) {
                maxAltitude = edgeLayer.altM;
                if (maxAltitude < 1000.0f) {
                    maxAltitude = 1000.0f;
                }
            } else {
                maxAltitude = 5000.0f;
            }
            composer.X(1529805844);
            boolean geometryChanged = (dirty & 14) == 4 | composer.c(maxAltitude);
            Object geometry = composer.N();
            Object empty = O.m_2.a;
            // The fit geometry is cached on extent and the top altitude only.
            if (geometryChanged || geometry == empty) {
                // Four ground corners at ±extent plus one apex at the top altitude. Extent 500
                // gives corners (±500, ±500, 0) and an apex at (0, 0, maxAltitude).
                ReplayPoint3[] points = new ReplayPoint3[5];
                float size = extent;
                float negSize = -size;
                points[0] = new ReplayPoint3(negSize, negSize, 0.0f, 0.0f);
                points[1] = new ReplayPoint3(size, negSize, 0.0f, 0.0f);
                points[2] = new ReplayPoint3(size, size, 0.0f, 0.0f);
                points[3] = new ReplayPoint3(negSize, size, 0.0f, 0.0f);
                points[4] = new ReplayPoint3(0.0f, 0.0f, maxAltitude, maxAltitude);
                List pointList = v4.n_2.W(points);
                geometry = new ReplayGeometry(size, maxAltitude, 0.0f, 0.0f, pointList);
                composer.h0(geometry);
            }
            ReplayGeometry replayGeometry = (ReplayGeometry) geometry;
            // The map is drawn with a geometry that has no points. The bounded square is used only
            // as the viewport fit reference.
            Object emptyGeometry = B.w_2.d(1529825269, composer, false);
            List layerList = v4.u_2.d;
            if (emptyGeometry == empty) {
                emptyGeometry = new ReplayGeometry(0.0f, 0.0f, 0.0f, 0.0f, layerList);
                composer.h0(emptyGeometry);
            }
            ReplayGeometry replayGeometry2 = (ReplayGeometry) emptyGeometry;
            composer.q(false);
            StageBand stageBandChromeOpacity = ChartComposablesKt.chromeOpacity(app.flight3.C_2.E(new ChromeSection[]{ChromeSection.TITLE, ChromeSection.LEGEND}));
            composer.X(1529830966);
            boolean profileChanged = composer.f(windProfile);
            Object mastLayers = composer.N();
            if (profileChanged || mastLayers == empty) {
                List profileLayers = windProfile != null ? windProfile.layers : null;
                // Without a profile, layerList stays the empty shared list, so no masts are built.
                if (profileLayers != null) {
                    layerList = profileLayers;
                }
                // Directions keep within 0..360: 270 becomes 90 and 90 becomes 270.
                ArrayList arrayList = new ArrayList<>(v4.o.c0(layerList));
                mastLayers = arrayList;
                for (WindLayer windLayer : (List<WindLayer>) layerList) {
                    // The mast points where the wind blows to, opposite to its source direction.
                    arrayList.add(new ReplayWindMastLayer(windLayer.altM, (windLayer.fromDeg + 180.0f) % 360.0f, windLayer.speedMs, themeRamp.colorAt(windLayer.speedMs)));
                }
                composer.h0(mastLayers);
            }
            List list = (List) mastLayers;
            composer.q(false);
            ReplayAltitudeBands replayAltitudeBands = ChartComposablesKt.defaultBands;
            ReplayViewportFitReference replayViewportFitReference = new ReplayViewportFitReference(replayGeometry, null, 6);
            ReplayToggle replayToggle = ReplayToggle.TRUE;
            PlaybackMode playbackMode = PlaybackMode.LIVE;
            TerrainLayerKind terrainLayerKind = TerrainLayerKind.IMAGERY;
            // Wind mast drawing is switched on only when at least one mast layer exists.
            boolean hasWindLayers = !list.isEmpty();
            composer.X(1529850594);
            boolean cameraChanged = (dirty & 112) == 32;
            Object cameraHandler = composer.N();
            // The camera callback is keyed on camera only, not on onCameraChange.
            if (cameraChanged || cameraHandler == empty) {
                cameraHandler = new DispatchLambda(onCameraChange, 10, camera);
                composer.h0(cameraHandler);
            }
            Function2 function2 = (Function2) cameraHandler;
            composer.q(false);
            float bottomFraction = stageBandChromeOpacity.bottomFraction;
            ChartComposablesKt.AnchoredDraggableMap(replayGeometry2, null, camera, replayAltitudeBands, viewTransform, replayViewportFitReference, replayToggle, onPan, function2, null, onPinchZoom,
                    androidx.compose.foundation.layout.a.c, null, groundContext, playbackMode, terrainLayerKind, terrainHeightSpec, null, 0.0f, null, false,
                    null, null, list, hasWindLayers, overlays, false, true, true, true, true, null, 0.03f, bottomFraction, composer,
                    dirty << 3 & 0x380 | 0x180008 | dirty >> 9 & 0xe000 | 0xc40000,
                    dirty >> 3 & 0x1c00 | 0x37036 | dirty1 << 18 & 0x380000, 0x70000 & dirty << 6 | 0x36c00000, 6, 75371010, 1);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart block re-runs the map with the original changed flags.
            scope.d = new MapOverlayContent2(extent, camera, windProfile, overlays, groundContext, enabled, onCameraChange, viewTransform, onPan, onPinchZoom, terrainHeightSpec, changed);
        }
    }
}
