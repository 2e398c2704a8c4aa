package app.wear.weather;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntOffsetKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.math.MathKt;

/**
 * R8's merged function class that the files call app.wear.weather.WeatherUtils: the Kotlin
 * library's rounding (kotlin.math roundToInt/roundToLong) and Compose's value packing merged with
 * top-level functions of the app. Each member hands on to the function it stands for.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /**
     * The endpoints the diagnostics screen probes for the read-only services (BaseAltitudeViewModel
     * .handleServiceAction picks the one of the service it tests): the terrain tile that holds the
     * position at the relief's zoom 12 (tile 0/0/0 without a position; the terrain setting's template when set),
     * asked with HEAD, and the reverse geocoder's answer for the position, asked with GET as ReverseGeocodeJob asks it, only
     * with a position, at [context]'s reverse geocoder address (ReverseGeocodeJobKt.reverseGeocodeUrl). The update feed is
     * named nowhere, so it has no endpoint here.
     */
    public static ArrayList createDefaultFeeds(android.content.Context context, Double latitude, Double longitude) {
        boolean located = latitude != null && longitude != null;
        ArrayList feeds = new ArrayList();
        app.terrain.TileKey tile = located ? n1.MapSupport.tileAt(latitude, longitude, 12) : new app.terrain.TileKey(0, 0, 0);
        feeds.add(new app.flight.analysis.ProbeTarget(8, app.trace.TraceTags.terrain, "TERRAIN + DEPTH", app.terrain.TerrainRasterSource.buildUrl(tile,
                app.update.UpdateHost.manifestSetting(context, app.terrain.TerrainRasterSource.TERRAIN_URL_KEY))));
        if (located) {
            feeds.add(new app.flight.analysis.ProbeTarget(1, app.trace.TraceTags.place, "PLACE NAMES",
                    app.map.ReverseGeocodeJobKt.reverseGeocodeUrl(context) + "?format=jsonv2&lat=" + latitude + "&lon=" + longitude + "&zoom=18&addressdetails=1&namedetails=1"));
        }
        return feeds;
    }

    // roundToInt: half up; NaN throws (the double form clamps to the int range).
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToIntClamped(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // Two floats packed as a Compose Size (width, height).
    public static long packFloatPair(float first, float second) {
        return SizeKt.Size(first, second);
    }

    // Compose IntOffset(x, y).
    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    // A map shape's points (x, y number pairs) thinned by Douglas-Peucker: a point stays when it
    // lies farther than the tolerance from the line between the points kept around it. A shape
    // that would fall below its minimum point count (2 for a line, 3 for a ring) keeps all its
    // points, as does one that has no more than that.
    public static List simplifyPolyline(List points, float tolerance, int minPoints) {
        int n = points.size();
        if (n <= minPoints || n < 3) {
            return points;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            Pair point = (Pair) points.get(i);
            xs[i] = ((Number) point.getFirst()).floatValue();
            ys[i] = ((Number) point.getSecond()).floatValue();
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        markKept(xs, ys, 0, n - 1, tolerance, keep);
        ArrayList kept = new ArrayList();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                kept.add(points.get(i));
            }
        }
        return kept.size() < minPoints ? points : kept;
    }

    private static void markKept(float[] xs, float[] ys, int first, int last, float tolerance, boolean[] keep) {
        if (last - first < 2) {
            return;
        }
        double dx = xs[last] - xs[first];
        double dy = ys[last] - ys[first];
        double length = Math.hypot(dx, dy);
        double farthest = -1.0;
        int index = -1;
        for (int i = first + 1; i < last; i++) {
            double px = xs[i] - xs[first];
            double py = ys[i] - ys[first];
            // Distance to the chord, or to its start when the chord has no length (a closed ring).
            double distance = length == 0.0 ? Math.hypot(px, py) : Math.abs(px * dy - py * dx) / length;
            if (distance > farthest) {
                farthest = distance;
                index = i;
            }
        }
        if (farthest > tolerance) {
            keep[index] = true;
            markKept(xs, ys, first, index, tolerance, keep);
            markKept(xs, ys, index, last, tolerance, keep);
        }
    }

    // The phone design of the surface the composition lays out on (CircleLayouts.defaultLayout's
    // surface class); a round watch surface has none.
    public static app.cue.PhoneSurfaceDesign phoneSurfaceDesign(runtime.Composer composer) {
        app.cue.CircleSurfaceLayout layout =
                (app.cue.CircleSurfaceLayout) composer.consume(app.cue.CircleLayouts.defaultLayout);
        return K4.b_2.I(layout.surfaceClass);
    }

    // The phone design of a surface class (K4.b_2.I); a round watch surface has none.
    public static app.cue.PhoneSurfaceDesign toSurfaceDesign(app.cue.SurfaceClass surfaceClass) {
        return K4.b_2.I(surfaceClass);
    }

    /**
     * The whole-box tap layer MeasurementContent lays over its full-size box (its last state, the
     * tap handler StateLockAction): a tap anywhere in the box runs onTap. pointerInput is keyed on
     * onTap, so a new handler restarts the gesture detector. changed is the caller's flag word and
     * the composer is not needed: neither selects anything.
     */
    public static androidx.compose.ui.Modifier rememberActivityResultModifier(int changed, kotlin.jvm.functions.Function0 onTap,
            O.q_2 composer, androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function1 onTapAt = offset -> {
            onTap.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // No press handling: the press step returns at once (detectTapGestures' default does nothing either).
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> detector =
                (scope, continuation) -> androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                        scope, null, null, noPress, onTapAt, continuation);
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, onTap, detector);
    }

    /**
     * The HUD info panel's fetch indicator (app.compass.HudInfoPanel, under its chip row; its restart is
     * app.ui.ChipBorderLambda): shown while active, that is while a layer other than map tiles or map
     * objects is being fetched. Its body is not in the first commit: hud/HudComposables.kt's
     * FetchIndicator. The first commit's caller passes no modifier, size 0 and colour 0, so the indicator
     * keeps its own size and colour.
     */
    public static void AnimatedPanel(boolean active, androidx.compose.ui.Modifier modifier, float size, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        hud.HudComposablesKt.FetchIndicator(active, composer, 0);
    }

    /**
     * The HUD's status chrome (hud.AltimeterGauge, as FlightUiHelpers.kt's HudOverlay calls it; its restart is
     * app.compass.HudTopChromeStatusContent): the info panel (app.compass.HudInfoPanel) in the chrome's box
     * (ChromeBox: nothing while the chrome is hidden, faded by its alpha), with a press-feedback holder of its own.
     * A header tap refreshes (onRefresh) and toggles expanded (onToggle); a hold on the status icons opens the
     * settings (onSettings).
     */
    public static void WeatherBriefingSection(app.map2.HudChromeState chromeState, app.flight4.AltimeterUiState altimeter,
            boolean expanded, List items, app.flight4.ActiveFetch activeFetch, weather.WeatherBriefing weatherBriefing,
            app.compass.HudTopChromeStatus status, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onSettings, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.Z(-1131522717);
        app.cue.ActionCueConfirmHolder holder = app.map.ui.MapHelpersKt.rememberFeedbackState(composer);
        app.compass.HudInfoPanel panel = new app.compass.HudInfoPanel(holder, onRefresh, onToggle, expanded, weatherBriefing, altimeter,
                status, items, onSettings, activeFetch);
        app.screens.FlightUiHelpers.renderOptionalChrome(chromeState, modifier, panel, composer, 0, 0);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.compass.HudTopChromeStatusContent(chromeState, altimeter, expanded, items, activeFetch, weatherBriefing,
                    status, onToggle, onRefresh, onSettings, modifier, changed);
        }
    }

    /**
     * The altimeter screen (the home screen's content, app.map2.ClockFaceScreenContent; restarted by
     * app.dial.home.HomeScreenContent): the instrument dial (EvtatorComposables.AltimeterDial) with its
     * spec built from the live state as ComposeDispatchLambda kind 12 builds the DISPLAY preview's (the
     * altitude in the display units, the zone colour and markers over the thresholds, the dial
     * direction; the phase as its motion label) and the canopy-reach zone's word and colour
     * (app.flight.DialReachZones) while the margin to a set home is known; the clock face's cues
     * (north, wind, home) on its compass bar, seen through the device attitude (DialCompassProjection).
     * While recording, a REC mark (HudStatusIcon) sits over its top. The lock pieces frame it (HomeDialScreen): while unlocked the hold ring under it (DialScreen),
     * the auto-lock (DialHoldLock) and, on round screens (DIAL_SLOTS), the actions on the page rail
     * (HomeScreenKt.HomeScreen, LOCK on its hour 9; the page's number under the readout, PageNumberLabel); while locked the overlay that unlocks on a hold and
     * whose cue sectors (HOME, NORTH, WIND) open the map or, for the wind, the winds view on a hold (DialContent). Holds report
     * their progress to the hold host (HoldButtonKt.LocalHoldHandler); intents go to onIntent.
     */
    public static void AltimeterScreen(app.flight4.AltimeterUiState state, app.flight.DragTarget phase, Float heading,
            boolean mapScreen, app.settings.ClockFaceSettings face, app.flight.DialAltitudeThresholds thresholds,
            app.power.HudMode direction, app.settings.DisplayMode isoMode, weather.CloudOverlayFrame cloudFrame, List markers,
            boolean mainJump, boolean recording, app.dial.home.DialStateHolder lockState, app.dial.home.HomeSession session,
            List actions, app.dial.home.DialType dialType, final kotlin.jvm.functions.Function1 onIntent,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onOpenIso, O.q_2 composer, int changed) {
        composer.Z(-1745283318);
        androidx.compose.ui.Modifier boxModifier = modifier == null ? androidx.compose.foundation.layout.a.c : androidx.compose.foundation.layout.a.g(modifier);
        final kotlin.jvm.functions.Function1 hostHandler = (kotlin.jvm.functions.Function1) composer.k(app.ui.HoldButtonKt.LocalHoldHandler);
        app.functions.Callback1 holdHandler = hostHandler::invoke;
        kotlin.jvm.functions.Function0 lock = () -> onIntent.invoke(app.dial.home.LockIntent.INSTANCE);
        boolean unlocked = lockState.getLockState() == app.dial.home.DialLockState.UNLOCKED;
        app.units.DisplayUnitPreferences units = (app.units.DisplayUnitPreferences) composer.k(app.units.UnitCache.cache);
        // The spec, as kind 12 builds it: bands from 0 up (a negative altitude shows the ground's).
        float altitude = state.altimeter.displayAltitudeM;
        float bandAltitude = Math.max(altitude, 0.0f);
        Object palette = composer.k(wind.ui.WindRamp.WindStyleLocal);
        app.cue.CircleAltitudeColorScheme colors = cue.ThemeSchemes.of(palette instanceof app.cue.ThemePalette ? (app.cue.ThemePalette) palette : null).altitudeColors;
        List zoneMarkers = bandAltitude < 50.0f ? java.util.Collections.emptyList() : hud.SkydiveComposables.zoneMarkers(bandAltitude, thresholds, false, colors);
        long zoneColor = hud.SkydiveComposables.zoneColor(bandAltitude, thresholds, false, colors);
        app.location.LocationFix location = state.location != null ? state.location : new app.location.LocationFix();
        app.compass.DialInstrumentVisibility visibility = new app.compass.DialInstrumentVisibility(face.northMode != app.settings.ArrowMode.OFF,
                face.windMode != app.settings.ArrowMode.OFF, face.homeMode != app.settings.ArrowMode.OFF, location.home != null);
        app.compass.DialBarStyle barStyle = new app.compass.DialBarStyle(face.northMode == app.settings.ArrowMode.ARROW_WITH_VALUE,
                face.windMode == app.settings.ArrowMode.ARROW_WITH_VALUE, face.homeMode == app.settings.ArrowMode.ARROW_WITH_VALUE, 1.0f);
        String reachLabel = null;
        long reachColor = 0L;
        Float margin = state.flight.marginM;
        if (visibility.reach && margin != null) {
            for (Object zone : app.flight.DialReachZones.zones) {
                app.flight.DialReachZone reach = (app.flight.DialReachZone) zone;
                if (margin >= reach.floorMarginM) {
                    reachLabel = reach.word;
                    reachColor = app.graphics.J_2.e(reach.colorArgb);
                    break;
                }
            }
        }
        app.dial.InstrumentDialSpec spec = new app.dial.InstrumentDialSpec(units.formatAltitude(altitude), phase.name(), zoneColor, zoneMarkers,
                direction, null, null, null, reachLabel, reachColor, 0.0f, reachLabel == null ? 4064 : 2528);
        // The cues as the device's attitude turns them: north, where the wind blows from, home.
        app.dial.home.DialCompassProjection projection = new app.dial.home.DialCompassProjection(state.compass.rotation, state.compass.headingDeg);
        app.flight.WindModel wind = state.wind.effective;
        java.util.ArrayList cues = new java.util.ArrayList();
        if (visibility.home && visibility.reach) {
            cues.add(new app.dial.home.DialCueSector(app.dial.home.DialCueTarget.HOME, screenAngle(projection, location.homeBearingDeg)));
        }
        if (visibility.north) {
            cues.add(new app.dial.home.DialCueSector(app.dial.home.DialCueTarget.NORTH, screenAngle(projection, 0.0f)));
        }
        if (visibility.wind && wind != null) {
            cues.add(new app.dial.home.DialCueSector(app.dial.home.DialCueTarget.WIND, screenAngle(projection, wind.fromDeg)));
        }
        // Box node hosting the screen's layers
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.h, false);
        int compoundKeyHash = composer.P_3;
        O.o0_2 localMap = composer.m();
        androidx.compose.ui.Modifier modifierComposed = a0.a.c(composer, boxModifier);
        x0.n_2 constructor = x0.i_2.b;
        composer.b0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        O.d_2.Y(x0.i_2.e, composer, measurePolicy);
        O.d_2.Y(x0.i_2.d, composer, localMap);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
            com.google.android.gms.internal.wearable.P_2.t(compoundKeyHash, composer, compoundKeyHash, x0.i_2.f);
        }
        O.d_2.Y(x0.i_2.c, composer, modifierComposed);
        composer.X(-1745260417);
        if (unlocked) {
            app.dial.home.HomeDialScreen.DialScreen(holdHandler, lock, androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        composer.q(false);
        app.dial.EvtatorComposables.AltimeterDial(dialSize(composer), new app.readout.ReadoutState(spec), location, projection.attitude,
                projection.headingDeg, androidx.compose.ui.Modifier.Companion, wind != null ? Float.valueOf(wind.fromDeg) : null,
                wind != null ? Float.valueOf(wind.speedMs) : null, state.wind.gustMs, state.flight.reachM, null, visibility, barStyle,
                new app.readout.ReadoutStyle(!state.sensorPresent || state.altimeter.stale), null, true, true, direction,
                state.simulator.running, false, true, null, null, null, composer, 0, 0);
        composer.X(-1745255020);
        if (recording) {
            // The recording mark over the dial's top.
            androidx.compose.ui.Modifier top = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                    androidx.compose.foundation.layout.a.t(androidx.compose.ui.Modifier.Companion, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    androidx.compose.ui.Alignment.Companion.getTopCenter());
            app.ui.HudStatusIcon.HudStatusIcon("REC", null, top, null, 0.0f, composer, 0, 24);
        }
        composer.q(false);
        composer.X(-1745251139);
        if (unlocked && dialType == app.dial.home.DialType.DIAL_SLOTS) {
            // The rail pages through the actions; LOCK has its own place on it (hour 9).
            java.util.ArrayList railActions = new java.util.ArrayList();
            for (Object action : actions) {
                if (((app.dial.home.HomeActionSpec) action).intent != app.dial.home.LockIntent.INSTANCE) {
                    railActions.add(action);
                }
            }
            app.dial.home.HomeScreenKt.HomeScreen(railActions, session, onIntent, (kotlin.jvm.functions.Function2) (spec2, progress) -> holdHandler.invoke(progress),
                    androidx.compose.ui.Modifier.Companion, composer, 0);
            // With more than one page, the page's number under the readout.
            int pageCount = app.ui.PageRail.pageCount(railActions.size());
            if (pageCount > 1) {
                new app.dial.home.PageNumberLabel(Math.max(0, Math.min(session.page.g(), pageCount - 1)) + 1).invoke(composer, 0);
            }
        }
        composer.q(false);
        composer.X(-1745240312);
        if (!unlocked) {
            app.dial.home.HomeDialScreen.DialContent(lockState, holdHandler, androidx.compose.ui.Modifier.Companion, app.dial.home.CurrentTimeMillisRef.CURRENT_TIME_MILLIS, cues,
                    cue -> onIntent.invoke(cue == app.dial.home.DialCueTarget.WIND ? app.dial.home.WeatherIntent.INSTANCE : app.dial.home.BackIntent.INSTANCE),
                    composer, 0);
        }
        composer.q(false);
        app.dial.home.HomeDialScreen.DialHoldLock(lockState, app.dial.home.CurrentTimeMillisRef.CURRENT_TIME_MILLIS, lock, composer, 0);
        composer.q(true);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dial.home.HomeScreenContent(state, phase, heading, mapScreen, face, thresholds, direction, isoMode, cloudFrame,
                    markers, mainJump, recording, lockState, session, (kotlin.collections.builders.ListBuilder) actions, dialType, onIntent,
                    modifier, onOpenIso, changed);
        }
    }

    /** Where a compass bearing shows on the dial, as the device's attitude turns it (the compass bar's angles). */
    private static float screenAngle(app.dial.home.DialCompassProjection projection, float bearingDeg) {
        return app.map.ui.MapHelpersKt.computeAttitudeAngles(projection.attitude, app.map.ui.MapHelpersKt.toUnitVector(bearingDeg)).headingDeg;
    }

    /** The dial's size: the screen's shorter side, in dp. */
    private static float dialSize(O.q_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
