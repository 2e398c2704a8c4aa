package app.terrain;

import app.update.SettingsRepository;

import app.ui.StateUpdater;
import app.ui.TaskRunner;
import app.ui.PreciseComposeLambda;
import app.ui.LoadingKt;

import app.dial.home.HomeCallbacks;
import app.dial.home.ContentLambda;

import app.map.chrome.DelegatingComposable;

import app.flight.analysis.FlightUtilsKt;

import app.flightlog.LoadState2;
import app.flightlog.FlightDetailUi;
import app.flightlog.ActionDispatcher;
import app.flightlog.ComposeDispatchLambda;

import replay.ReplayWindMastLayer;
import replay.StageLayoutContent;
import replay.ReplayAltitudeBands;
import replay.ReplayCameraInteraction;
import replay.ReplayAnchor;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayGroundMarker;
import replay.MarkerKind;
import replay.ReplayTrackFix;
import replay.TwistSample;
import replay.ChartComposablesKt;
import replay.ReplayWeatherUi;
import replay.TerrainLayerKind;
import replay.IsoSceneDefaults;
import replay.IsoSceneCameraSpec;
import replay.DrariRo;
import replay.BlendMode;
import replay.ReplaySunGlyph;
import replay.ReplayMoonGlyph;
import replay.ReplayPresentation;
import replay.SceneLambda;

import app.flight.FlightSettings;
import app.flight.WindModel;
import app.flight.DragTarget;
import app.flight.DialAltitudeThresholds;

import app.flight2.JumpHistoryEntry;
import app.flight2.FlightSession;
import app.flight2.FlightCatalogEntry;
import app.flight2.MeasurementStandard;
import app.flight2.FlightAnnotation;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.AppUtils2;
import app.flight2.JumpUtils;

import app.cue.SpacingTokens;
import app.cue.EdgeMenuLayout;
import app.cue.ColorTokens;
import app.cue.DimenTokens;
import app.cue.MenuGridSpec;
import app.cue.MenuGridSpecs;
import app.cue.PhoneSurfaceDesign;
import app.cue.LayerIcons;
import app.cue.DispatchLambda;
import app.cue.IconSupplier;
import app.cue.Palette;
import app.cue.ActionCueColors;
import app.cue.ModifierExt;
import app.cue.SurfaceClass;
import app.cue.LayoutDefaults;
import app.cue.CircleUiProfile;
import app.cue.MenuDensity;
import app.cue.Confidence;
import app.cue.SurfaceModifiers;
import app.cue.AppIcons;
import app.cue.ActionCueContent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.location.Location;

import weather.MenuSection;
import weather.MappingFunction;
import weather.WindOverride;
import weather.WindLayer;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.I_2;

import app.ui2.ComposeScreens;

import app.fetch.SourcePolicy;
import app.fetch.CacheState;
import app.fetch.Progress;
import app.fetch.SourceState;

import androidx.compose.foundation.gestures.Orientation;

import v0.E_2;
import v0.H_2;

import app.dial.ui.DispatchComposable;
import app.dial.ui.RowsModel;
import app.dial.ui.RowSpec;
import app.dial.ui.DetailModel;
import app.dial.ui.HubModel;
import app.dial.ui.ScreenStack;
import app.dial.ui.MenuItemSpec;
import app.dial.ui.ActionSpec;
import app.dial.ui.AdjustmentValuePresentation;
import app.dial.ui.RowsComposable;

import y.O_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.flight4.LiveSettings;
import app.flight4.AltimeterUiState;
import app.flight4.WindOverrideEntry;

import app.map2.MapFlightOverlayState;
import app.map2.PredictedLandingPath;
import app.map2.LandingCourse;
import app.map2.ReachCircle;
import app.map2.PlanMode;
import app.map2.MapPlanningDatum;
import app.map2.ValueSyncAction;
import app.map2.LandingEnvelope;
import app.map2.LandingPathPoint;
import app.map2.MarkerTrackAnimator;
import app.map2.ProfileMode;
import app.map2.SurfaceVisualLayoutPolicy;
import app.map2.ResetAction;
import app.map2.RenderContext;
import app.map2.CameraDragHandler;
import app.map2.JumpDetailsContent;
import app.map2.WorldPanDelta;
import app.map2.EditorDefaults;
import app.map2.IsoSceneMenuActions;
import app.map2.FlightViewTab;
import app.map2.IsoScenePreferences;
import app.map2.ControlAxis;
import app.map2.WindOffsets;
import app.map2.CanopyReachBasis;
import app.map2.StartServiceAction;
import app.map2.MappedFlow2;
import app.map2.MapViewStateHandler;
import app.map2.TrackPainter;
import app.map2.ReplayGroundLoader;

import app.location.LocationFix;

import app.atmos.SkyViewKt;
import app.atmos.AtmosScreenKt;

import app.util.ReplayComposableKt;

import app.altimeter.model.SimulatorState;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.TailPoint;

import app.update.ApkIdentity;
import app.update.ValidationResult;
import app.update.Invalid;
import app.update.UpdateAccepted;
import app.update.SignatureCheckPassed;
import app.update.Rejected;

import app.overview.OverviewKt;

import app.widgets.ChipsKt;
import app.widgets.ScreensUtilKt;
import app.widgets.BoundsKt;

// import app.support.SupportKt; (R8's merged class K4.b_2)
// import app.support.ScaffoldKt; (j is app.weather.ui.AppUtils.BackHandler, u is RangesKt.coerceIn)
import app.util2.SessionUtils;
import Z3.AppUtils;

import app.jump.TagIndex;
import app.jump.ResolvedTag;

import app.astro.SunPosition;
import app.astro.MoonIllumination;

import rotation.RotationTraceSample;

import app.settings.AtmosMapMode;
import replay.CameraAxis;

import drariro.IsoControlPanel;
import drariro.OrbitSettleController;

import app.replaycontrols.RecenterAction;

import app.navigation.OverviewToggleAction;

import app.theme.ThemePalette;
import app.theme.ThemeRamp;

import app.themelocals.ThemeLocals;

import app.units.DisplayUnitPreferences;
import app.units.UnitCache;

import app.map.style.RectCollector;

import I4.Intrinsics;
import I4.TypeIntrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class ScreensKt {

    /**
     * A dial icon drawn with its tint (the BlendModeColorFilter the caller builds as app.graphics.BorderStroke), fitted
     * and centred in modifier; description is its content description (null for a decorative icon).
     */
    public static final void IconWithLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String description,
            androidx.compose.ui.Modifier modifier, app.graphics.BorderStroke tint, androidx.compose.runtime.Composer composer, int changed) {
        // Alignment is fixed to Center, ContentScale to Fit and alpha to 1, so only icon,
        // description, modifier and the tint's filter vary. changed & 1022 keeps bits 1 through 9,
        // the three-bit groups of the first three arguments, which sit at the same places in
        // Image's own parameter list; bit 0 and the tint's group are dropped.
        androidx.compose.foundation.ImageKt.Image(icon, description, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, tint.filter, composer, changed & 1022, 0);
    }

    /**
     * Builds the map overlay: the predicted landing path with its opening point and the
     * reach ring, with the path shifted so that it follows the animated landing marker.
     */
    public static final MapFlightOverlayState buildTrackFrame(AltimeterUiState ui, float deviceHeading,
            O.q_2 composer) {
        Intrinsics.e(ui, "ui");
        composer.X(-713441486);
        // The reach ring needs both a home position in the fix and a target marker from
        // CanopyReach; if either is missing the overlay gets a null ring.
        LocationFix fix = ui.location;
        CanopyReachBasis target;
        ReachCircle reachRing;
        if (fix.home != null && (target = CanopyReach.computeTargetMarker(ui)) != null) {
            // WindOffsets.offsetFor yields the east and north offsets as a Pair of numbers, and
            // both they and the target's drift are negated into the ring's first two values.
            // Example: offset (30, -10) with drift (5, 20) gives left = -30 - 5 = -35 and top = 10
            // - 20 = -10.
            Pair offset = WindOffsets.offsetFor(fix);
            float offsetEast = ((Number) offset.getFirst()).floatValue();
            float offsetNorth = ((Number) offset.getSecond()).floatValue();
            float left = -offsetEast - target.driftEastM;
            float top = -offsetNorth - target.driftNorthM;
            // The ring's third and fourth values are the target's radiusM and planningAltitudeM,
            // not a second corner.
            float ringWidth = target.radiusM;
            float ringHeight = target.planningAltitudeM;
            reachRing = new ReachCircle(left, top, ringWidth, ringHeight);
        } else {
            reachRing = null;
        }
        // The marker is computed again here without the home check, so an envelope exists whenever
        // CanopyReach finds a target, even when fix.home is null and no ring is drawn.
        CanopyReachBasis landing = CanopyReach.computeTargetMarker(ui);
        LandingEnvelope envelope;
        if (landing == null) {
            envelope = null;
        } else {
            MapPlanningDatum datum = landing.datum;
            float landingEast = landing.driftEastM;
            // The envelope centre is the datum's origin relative to the user plus the landing
            // drift: origin (100, -50) with drift (5, 20) gives a centre at (105, -30), with the
            // landing radius. clampToCircle later keeps the path's opening target inside this
            // circle.
            float centerEast = datum.originEastFromUserM + landingEast;
            float landingNorth = landing.driftNorthM;
            float centerNorth = datum.originNorthFromUserM + landingNorth;
            float radius = landing.radiusM;
            envelope = new LandingEnvelope(centerEast, centerNorth, radius);
        }
        SimulatorState simulator = ui.simulator;
        boolean simRunning = simulator.running;
        boolean simReplaying = simulator.configured;
        DragTarget dragTarget = ui.phase;
        Float altitude;
        // Altitude source: a running or configured simulator always supplies
        // AltimeterUiState.currentAltitude; otherwise the live altimeter value is used only when
        // the phase is neither GROUND nor LANDED, a fix is present and the value is above zero.
        // Every other case leaves altitude null, and then no path is predicted.
        if (!simRunning && !simReplaying) {
            if (dragTarget != DragTarget.GROUND && dragTarget != DragTarget.LANDED) {
                LiveSettings live = ui.altimeter;
                if (live.hasFix) {
                    float liveAltitude = live.altitudeM;
                    altitude = liveAltitude;
                    // The negated comparison also turns a NaN live altitude into null, which a
                    // plain test for <= 0 would let through.
                    if (!(liveAltitude > 0.0F)) {
                        altitude = null;
                    }
                } else {
                    altitude = null;
                }
            } else {
                altitude = null;
            }
        } else {
            altitude = AltimeterUiState.currentAltitude(ui);
        }
        PredictedLandingPath path;
        float remaining;
        // A path is built only for a positive altitude; remaining then counts down from it as the
        // loop steps towards the ground.
        if (altitude != null && !((remaining = altitude) <= 0.0F)) {
            Location gps = fix.location;
            // A GPS fix only counts as a course when it carries a bearing and a speed of at least
            // 2 m/s (Location speeds are in metres per second). A slower fix, one without bearing
            // or a NaN speed all leave gps null.
            if (gps == null || !gps.hasSpeed() || !(gps.getSpeed() >= 2.0F) || !gps.hasBearing()) {
                gps = null;
            }
            // The simulator counts as active when it is running or merely configured; canopyActive
            // is true if either the live phase or the simulator phase is CANOPY.
            boolean onSim = simulator.running || simReplaying;
            boolean canopyActive = dragTarget == DragTarget.CANOPY || simulator.phase == FlightPhase.CANOPY;
            Float gpsTrack;
            if (gps != null) {
                gpsTrack = gps.getBearing();
            } else {
                gpsTrack = null;
            }
            Float gpsSpeed = gps != null ? Float.valueOf(gps.getSpeed()) : null;
            FlightSettings settings = ui.settings;
            float planSpeed = settings.canopyForwardSpeedMs;
            float simSpeed = simulator.canopyForwardMs;
            LandingCourse course;
            // Course choice, in order: the simulator's heading and speed when simulating under
            // canopy; the GPS track with the planned canopy speed when live under canopy with a
            // usable fix; otherwise the device heading with the simulator's or the planned speed.
            // Example: live, in freefall, device heading 270 and a planned speed of 10 m/s give
            // DEVICE_PLAN at 270 degrees and 10 m/s.
            if (onSim && canopyActive) {
                PlanMode mode = PlanMode.SIM_CANOPY;
                float simHeading = simulator.canopyHeadingDeg;
                course = new LandingCourse(simHeading, simSpeed, mode);
            } else if (!onSim && canopyActive && gpsTrack != null && gpsSpeed != null) {
                float track = gpsTrack;
                PlanMode mode = PlanMode.GPS_TRACK;
                course = new LandingCourse(track, planSpeed, mode);
            } else {
                float speed = onSim ? simSpeed : planSpeed;
                PlanMode mode = PlanMode.DEVICE_PLAN;
                course = new LandingCourse(deviceHeading, speed, mode);
            }
            // The heading is a compass angle, so east uses sine and north cosine: 90 degrees at 10
            // m/s gives driftEast 10 and driftNorth about 0, while 0 degrees puts all 10 m/s into
            // north.
            double courseRadians = Math.toRadians(course.headingDeg);
            double sin = Math.sin(courseRadians);
            double courseSpeed = course.forwardSpeedMs;
            float driftEast = (float) (sin * courseSpeed);
            float driftNorth = (float) (Math.cos(courseRadians) * courseSpeed);
            // Opening is placed 200 m below the pull altitude and floored at 0: a pull altitude of
            // 1000 m puts the opening floor at 800 m, one of 150 m puts it at 0.
            float openingAltitude = settings.pullAltitudeM - 200.0F;
            float openingFloor;
            if (openingAltitude < 0.0F) {
                openingFloor = 0.0F;
            } else {
                openingFloor = openingAltitude;
            }
            float groundAltitude = settings.spotAltitudeM;
            // Steering begins at the lower of the spot altitude and the opening altitude, each
            // floored at 0; a spot altitude of 300 m with an opening altitude of 800 m starts
            // steering at 300 m.
            float steeringFloor = Math.min(groundAltitude < 0.0F ? 0.0F : groundAltitude,
                    openingAltitude < 0.0F ? 0.0F : openingAltitude);
            // Canopy sink comes from the simulator when it is active and from the flight settings
            // otherwise.
            float canopySinkRate;
            if (onSim) {
                canopySinkRate = simulator.canopySinkMs;
            } else {
                canopySinkRate = settings.canopySinkMs;
            }
            // windAt is asked for the wind at each slice's mid altitude, and its result is read as
            // a Pair of east and north speeds.
            DispatchLambda windAt = new DispatchLambda(12, ui);
            // The path starts at the jumper, east and north 0, at the current altitude; every
            // later point is an offset from here in metres.
            ArrayList points = v4.n_2.X(new LandingPathPoint[]{new LandingPathPoint(0.0F, 0.0F, remaining)});
            // startsInFreefall needs the jumper more than 0.5 m above the opening floor. When not
            // under canopy but already within that margin or below it, it stays false, so no slice
            // counts as under canopy or steering and the whole path uses the freefall sink rate
            // without course drift.
            boolean startsInFreefall = !canopyActive && remaining > openingFloor + 0.5F;
            float east = 0.0F;
            float north = 0.0F;
            float next;
            // Step down in slices of at most 100 m, splitting at the opening and steering altitudes.
            for (; remaining > 0.0F && points.size() < 80; remaining = next) {
                // The 0.5 m tolerance lets a slice that ended exactly on a floor count as having
                // reached it despite float rounding. Points are capped at 80, so at most 79 slices
                // of up to 100 m each are walked.
                boolean underCanopy = canopyActive || (startsInFreefall && remaining <= openingFloor + 0.5F);
                boolean steering = canopyActive || (startsInFreefall && remaining <= steeringFloor + 0.5F);
                // Slice ends: freefall stops at the opening floor, canopy flight before steering
                // stops at the steering floor, and the last phase runs to 0, each slice at most
                // 100 m. Example with altitude 1000, opening floor 800 and steering floor 300:
                // 1000, 900, 800 in freefall, then 700 down to 300 under canopy, then 200, 100 and
                // 0 while steering, eleven points in all.
                if (!underCanopy && remaining > openingFloor) {
                    next = Math.max(openingFloor, remaining - 100.0F);
                } else if (underCanopy && !steering && remaining > steeringFloor) {
                    next = Math.max(steeringFloor, remaining - 100.0F);
                } else {
                    next = Math.max(0.0F, remaining - 100.0F);
                }
                // Guard that ends the walk if a slice would not descend, so the loop cannot stall
                // at one altitude.
                if (next >= remaining) {
                    break;
                }
                float sinkRate;
                // Under canopy the configured sink rate is used but never below 0.1 m/s, which
                // keeps the division below from dividing by zero; freefall uses a fixed 54 m/s.
                if (underCanopy) {
                    sinkRate = 0.1F;
                    if (!(canopySinkRate < 0.1F)) {
                        sinkRate = canopySinkRate;
                    }
                } else {
                    sinkRate = 54.0F;
                }
                // Time in a slice is its height over the sink rate: 100 m at 54 m/s is about 1.85
                // s, 100 m at 5 m/s is 20 s.
                float seconds = (remaining - next) / sinkRate;
                Pair wind = (Pair) windAt.i((remaining + next) * 0.5F);
                // Movement per slice is (wind + course drift) times seconds, with the course drift
                // added only once steering has begun. Example: 20 s with an east wind of 3 m/s and
                // a driftEast of 4 m/s moves the point 140 m east.
                east += (((Number) wind.getFirst()).floatValue() + (steering ? driftEast : 0.0F)) * seconds;
                north = (((Number) wind.getSecond()).floatValue() + (steering ? driftNorth : 0.0F)) * seconds + north;
                points.add(new LandingPathPoint(east, north, next));
            }
            ProfileMode profile = ReplayComposableKt.z(ui.wind.profile);
            LandingPathPoint openingPoint;
            // The opening point is the first point at or below the opening floor plus 0.5 m,
            // sought only when not already under canopy. If the jumper started at or below the
            // floor, the very first point matches; it stays null if the 80-point cap stops the
            // walk first.
            if (!canopyActive) {
                int size = points.size();
                int index = 0;
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = points.get(index);
                        index++;
                        if (!(((LandingPathPoint) candidate).altitudeM <= openingFloor + 0.5F)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    openingPoint = (LandingPathPoint) candidate;
                    break;
                }
            } else {
                openingPoint = null;
            }
            path = new PredictedLandingPath(points, course, profile, openingPoint);
        } else {
            path = null;
        }
        composer.X(-2114057940);
        Pair landingTarget;
        // The path's opening range is the target the landing marker follows; clampToCircle pulls
        // it onto the envelope when it lies outside, and it is null when there is no path or the
        // path gives no range.
        if (path != null) {
            landingTarget = path.getOpeningRange();
        } else {
            landingTarget = null;
        }
        Pair clampedTarget;
        if (landingTarget != null) {
            clampedTarget = clampToCircle(landingTarget, envelope);
        } else {
            clampedTarget = null;
        }
        composer.X(718162442);
        // markerEast and markerNorth are Animatables created only when composer.N() returns the
        // O.m_2.a marker, starting at the first clamped target or 0. They are not re-created when
        // the target moves; the MarkerTrackAnimator below is given them together with the target.
        Object eastCache = composer.N();
        Object empty = O.m_2.a;
        if (eastCache == empty) {
            eastCache = s.d_2.a(clampedTarget != null ? ((Number) clampedTarget.getFirst()).floatValue() : 0.0F);
            composer.h0(eastCache);
        }
        androidx.compose.animation.core.Animatable markerEast = (androidx.compose.animation.core.Animatable) eastCache;
        Object northCache = B.w_2.d(718164619, composer, false);
        if (northCache == empty) {
            northCache = s.d_2.a(clampedTarget != null ? ((Number) clampedTarget.getSecond()).floatValue() : 0.0F);
            composer.h0(northCache);
        }
        androidx.compose.animation.core.Animatable markerNorth = (androidx.compose.animation.core.Animatable) northCache;
        // reachAnimated starts as whether a clamped target existed on that first pass; its value
        // later decides whether the path is shifted to the marker's current position.
        Object animatingCache = B.w_2.d(718166953, composer, false);
        if (animatingCache == empty) {
            animatingCache = O.d_2.Q(clampedTarget != null, O.W_2.i);
            composer.h0(animatingCache);
        }
        O.d0_2 reachAnimated = (O.d0_2) animatingCache;
        composer.q(false);
        Float targetEast = clampedTarget != null ? (Float) clampedTarget.getFirst() : null;
        Float targetNorth = clampedTarget != null ? (Float) clampedTarget.getSecond() : null;
        Float envelopeRadius = envelope != null ? Float.valueOf(envelope.radiusM) : null;
        composer.X(718172308);
        // The animator object is rebuilt when the check on the clamped target, either Animatable
        // or the envelope reports a change, or on the first pass; otherwise the cached one is
        // reused.
        boolean changed = composer.f(clampedTarget) | composer.h(markerEast) | composer.h(markerNorth)
                | composer.f(envelope);
        Object animatorCache = composer.N();
        if (changed || animatorCache == empty) {
            MarkerTrackAnimator animator = new MarkerTrackAnimator(clampedTarget, markerEast, markerNorth, envelope,
                    reachAnimated, null);
            composer.h0(animator);
            animatorCache = animator;
        }
        Function2 trackMarker = (Function2) animatorCache;
        composer.q(false);
        O.d_2.h(targetEast, targetNorth, envelopeRadius, trackMarker, composer);
        // Without both a path and a clamped target the overlay gets no path at all, even when one
        // was predicted. Each of the three branches calls composer.q(false) once, so the number of
        // q calls does not depend on the branch taken.
        if (path != null && clampedTarget != null) {
            if (!(Boolean) reachAnimated.getValue()) {
                composer.q(false);
            } else {
                // The marker's current values are clamped to the envelope as well, and the shift
                // is the difference between that point and the path's opening range. Example: a
                // marker at (120, 40) and an opening range at (100, 50) give a shift of (20, -10).
                Object animatedEast = markerEast.getValue();
                Object animatedNorth = markerNorth.getValue();
                Pair animated = clampToCircle(new Pair(animatedEast, animatedNorth), envelope);
                Pair pathTarget = path.getOpeningRange();
                if (pathTarget != null) {
                    float shiftEast = ((Number) animated.getFirst()).floatValue() - ((Number) pathTarget.getFirst()).floatValue();
                    float shiftNorth = ((Number) animated.getSecond()).floatValue() - ((Number) pathTarget.getSecond()).floatValue();
                    List pathPoints = path.points;
                    // The altitude of the point v4.m_2.p0 returns from the list sets the height
                    // where the shift fades out; it is raised to at least 1 m so offsetPoint never
                    // divides by zero.
                    LandingPathPoint anchor = (LandingPathPoint) v4.m_2.p0(pathPoints);
                    if (anchor != null) {
                        float anchorHeight = anchor.altitudeM;
                        if (anchorHeight < 1.0F) {
                            anchorHeight = 1.0F;
                        }
                        // Every point, and the opening point when there is one, is moved with the
                        // same altitude-weighted shift; course and quality carry over unchanged
                        // into the new path.
                        int capacity = v4.o.c0(pathPoints);
                        ArrayList shifted = new ArrayList<>(capacity);
                        Iterator iterator = pathPoints.iterator();
                        while (iterator.hasNext()) {
                            shifted.add(offsetPoint(anchorHeight, shiftEast, shiftNorth,
                                    (LandingPathPoint) iterator.next()));
                        }
                        LandingPathPoint opening = path.openingPoint;
                        LandingPathPoint shiftedOpening = opening != null
                                ? offsetPoint(anchorHeight, shiftEast, shiftNorth, opening) : null;
                        LandingCourse pathCourse = path.course;
                        ProfileMode pathProfile = path.quality;
                        path = new PredictedLandingPath(shifted, pathCourse, pathProfile, shiftedOpening);
                    }
                }
                composer.q(false);
            }
        } else {
            composer.q(false);
            path = null;
        }
        // The overlay pairs the possibly shifted path with the reach ring computed at the start;
        // either may be null.
        MapFlightOverlayState overlayState = new MapFlightOverlayState(path, reachRing);
        composer.q(false);
        return overlayState;
    }

    /**
     * Adds rotary input for a ScalingLazyListState to the given modifier. The FocusRequester and
     * the StartServiceAction holding it are each built only when composer.N() returns the O.m_2.a
     * marker, so later passes reuse the same objects; the action is handed to O.d_2.f with Unit as
     * its key, and the requester is attached to the returned modifier.
     */
    public static final androidx.compose.ui.Modifier rotaryScrollable(androidx.compose.ui.Modifier modifier, androidx.wear.compose.foundation.lazy.ScalingLazyListState state, O.q_2 composer) {
        Intrinsics.e(modifier, "<this>");
        Intrinsics.e(state, "state");
        composer.X(553816293);
        composer.X(-62470559);
        Object focusCache = composer.N();
        Object empty = O.m_2.a;
        if (focusCache == empty) {
            focusCache = new androidx.compose.ui.focus.FocusRequester();
            composer.h0(focusCache);
        }
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusCache;
        composer.q(false);
        Unit unit = Unit.INSTANCE;
        composer.X(-62468795);
        Object effectCache = composer.N();
        if (effectCache == empty) {
            effectCache = new StartServiceAction(focusRequester, null);
            composer.h0(effectCache);
        }
        Function2 requestFocus = (Function2) effectCache;
        composer.q(false);
        O.d_2.f(requestFocus, composer, unit);
        androidx.compose.ui.Modifier result = androidx.wear.compose.foundation.rotary.a.a(modifier, d4.a.m(state, composer),
                focusRequester);
        composer.q(false);
        return result;
    }

    /**
     * Every entry built here has a wind direction of 315 degrees; only the speed and the optional
     * gust vary. Example: windEntry(label, 8f, 12f) gives WindModel(315, 8) with gust 12, and a
     * null gust is stored as null.
     */
    public static final WindOverrideEntry windEntry(String label, float speed, Float gust) {
        return new WindOverrideEntry(label, new WindOverride(new WindModel(315.0F, speed), gust));
    }

    /**
     * Turns a drag of dx, dy screen units on a view rotated by rotationDegrees and zoomed by scale
     * into a world pan. Scale is floored at 0.001, so a zero or negative zoom can neither divide
     * by zero nor flip the pan's sign. Example: dx 10, dy 4, scale 2 gives (-5, 2) at 0 degrees
     * and about (2, 5) at 90 degrees.
     */
    public static final WorldPanDelta toPanDelta(float dx, float dy, float scale, float rotationDegrees) {
        double radians = Math.toRadians(rotationDegrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        if (scale < 0.001F) {
            scale = 0.001F;
        }
        return new WorldPanDelta((dy * sin + -dx * cos) / scale, (dy * cos + dx * sin) / scale);
    }

    /**
     * Builds a sampling grid across a span of twice the radius; radius must be positive and finite
     * and step positive, else IllegalArgumentException. The count is ceil(span / step), at least
     * 2, rounded up to even, plus one, capped at 33, and spacing is span / (count - 1). Example:
     * radius 100, step 30: 200 / 30 is 6.67, ceil 7, even 8, count 9, spacing 25. Radius 1000,
     * step 10 hits the cap: count 33, spacing 62.5.
     */
    public static SampleGrid sampleGrid(int step, float radius) {
        if (!(radius > 0.0F) || Float.isInfinite(radius) || Float.isNaN(radius)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (step <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float span = radius * 2.0F;
        int count = (int) (float) Math.ceil(span / step);
        if (count < 2) {
            count = 2;
        }
        if (count % 2 != 0) {
            count++;
        }
        // One more sample so the grid has a centre point, capped at 33.
        if (++count > 33) {
            count = 33;
        }
        return new SampleGrid(span / (count - 1), step, count);
    }

    /**
     * Collects a package's name, version name (empty when null), long version code and the SHA-256
     * digest of each certificate from getApkContentsSigners. A missing SigningInfo yields an empty
     * signer set, which verifyUpdate then reports as a signer mismatch.
     */
    public static ApkIdentity identityOf(PackageInfo info) throws NoSuchAlgorithmException {
        String packageName = info.packageName;
        Intrinsics.d(packageName, "packageName");
        String versionName = info.versionName;
        String version = versionName == null ? "" : versionName;
        long longVersionCode = info.getLongVersionCode();
        SigningInfo signingInfo = info.signingInfo;
        Signature[] apkContentsSigners;
        if (signingInfo != null) {
            apkContentsSigners = signingInfo.getApkContentsSigners();
        } else {
            apkContentsSigners = null;
        }
        int index = 0;
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        LinkedHashSet signerDigests = new LinkedHashSet<>();
        int length = apkContentsSigners.length;
        for (; index < length; index++) {
            Signature signature = apkContentsSigners[index];
            // Each signer gets a fresh MessageDigest; the digest text from v4.l_2.V is upper-cased
            // with Locale.ROOT so the case mapping does not follow the device locale. The
            // LinkedHashSet keeps first-seen order and drops a repeated certificate.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.d(digest, "digest(...)");
            String hex = v4.l_2.V(digest, new MappingFunction(25)).toUpperCase(Locale.ROOT);
            Intrinsics.d(hex, "toUpperCase(...)");
            signerDigests.add(hex);
        }
        return new ApkIdentity(packageName, version, longVersionCode, signerDigests);
    }

    /**
     * Checks a downloaded update in a fixed order and returns Invalid with the first failing
     * reason, or UpdateAccepted. File checks (present, exact byte size, checksum) run before any
     * PackageManager work; then the running package name is checked against product.b, the
     * installed identity must load and the archive must parse. Finally the candidate must keep the
     * package name, carry exactly versionName, have a strictly higher version code and be signed
     * by the same non-empty set of certificate digests.
     */
    public static ValidationResult verifyUpdate(Context context, SettingsRepository product, File apkFile,
            String versionName, long expectedSize, String expectedChecksum) {
        Intrinsics.e(context, "context");
        Intrinsics.e(product, "product");
        Intrinsics.e(apkFile, "apkFile");
        boolean file = apkFile.isFile();
        Object noResult = null;
        String failure;
        if (!file) {
            failure = "downloaded APK missing";
        } else if (apkFile.length() != expectedSize) {
            failure = "update size mismatch";
        } else {
            Object checksum;
            try {
                // A Throwable from checksumOf is wrapped by OverviewKt.failure, and a
                // kotlin.Result.Failure is replaced by null before it is compared with
                // expectedChecksum.
                checksum = ComposeScreens.checksumOf(apkFile);
            } catch (Throwable e) {
                checksum = OverviewKt.failure(e);
            }
            if (!Intrinsics.a(checksum instanceof kotlin.Result.Failure ? null : checksum, expectedChecksum)) {
                failure = "update checksum mismatch";
            } else {
                failure = null;
            }
        }
        // The first failing file check wins: a missing file is never measured, and the checksum is
        // only computed once the size already matches.
        if (failure != null) {
            return new Invalid(failure);
        }
        if (!Intrinsics.a(context.getPackageName(), (String) product.b)) {
            return new Invalid("installed package contract mismatch");
        }
        Object installedResult;
        try {
            // The same flags value is passed here and to getPackageArchiveInfo, so the installed
            // app and the archive are read the same way. Any exception, including one from
            // identityOf, ends as the installed identity unavailable result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
            Intrinsics.b(packageInfo);
            installedResult = identityOf(packageInfo);
        } catch (Throwable e) {
            installedResult = OverviewKt.failure(e);
        }
        ApkIdentity installed = (ApkIdentity) (installedResult instanceof kotlin.Result.Failure ? null : installedResult);
        if (installed == null) {
            return new Invalid("installed identity unavailable");
        }
        Object candidateResult;
        try {
            PackageInfo packageArchiveInfo = context.getPackageManager()
                    .getPackageArchiveInfo(apkFile.getAbsolutePath(), 134217728);
            // getPackageArchiveInfo returns null for a file it cannot parse; that and any thrown
            // exception both end as invalid APK.
            if (packageArchiveInfo != null) {
                candidateResult = identityOf(packageArchiveInfo);
            } else {
                candidateResult = null;
            }
        } catch (Throwable e) {
            candidateResult = OverviewKt.failure(e);
        }
        ApkIdentity candidate = (ApkIdentity) (!(candidateResult instanceof kotlin.Result.Failure) ? candidateResult
                : noResult);
        if (candidate == null) {
            return new Invalid("invalid APK");
        }
        // Rejections are checked in this order: package name, version name against the requested
        // versionName, version code, signers. Example: installed versionCode 41 and candidate 41
        // give version is not newer, and a candidate of 40 gives the same.
        boolean samePackage = candidate.packageName.equals(installed.packageName);
        SignatureCheckPassed passed = SignatureCheckPassed.a;
        Object verification;
        if (!samePackage) {
            verification = new Rejected("package mismatch");
        } else if (!candidate.versionName.equals(versionName)) {
            verification = new Rejected("version metadata mismatch");
        } else if (candidate.versionCode <= installed.versionCode) {
            verification = new Rejected("version is not newer");
        } else {
            Set installedSigners = installed.signerSha256;
            Set candidateSigners;
            // Both signer sets must be non-empty and equal as sets, so digest order does not
            // matter, but an extra or missing certificate on either side is a mismatch.
            if (!installedSigners.isEmpty() && !(candidateSigners = candidate.signerSha256).isEmpty()
                    && installedSigners.equals(candidateSigners)) {
                verification = passed;
            } else {
                verification = new Rejected("signer mismatch");
            }
        }
        ValidationResult result;
        // A passed check maps to UpdateAccepted and a Rejected reason is copied into Invalid;
        // verification only ever holds one of those two here, so the throw is not reached.
        if (verification.equals(passed)) {
            result = UpdateAccepted.a;
        } else {
            if (!(verification instanceof Rejected)) {
                throw new C1.c_2(0);
            }
            result = new Invalid(((Rejected) verification).reason);
        }
        return result;
    }

    /**
     * The weight is 1 - altitude / anchorHeight kept within 0 to 1, so points at or above
     * anchorHeight stay put; anchorHeight must be non-zero, and buildTrackFrame raises it to at
     * least 1. Example: anchorHeight 1000, altitude 250 and shift (20, -8) give weight 0.75 and a
     * move of (15, -6), with altitude kept.
     */
    public static final LandingPathPoint offsetPoint(float anchorHeight, float shiftEast, float shiftNorth,
            LandingPathPoint point) {
        // Full shift at the ground, fading out towards the anchor height.
        float weight = kotlin.ranges.RangesKt.coerceIn(1.0F - point.altitudeM / anchorHeight, 0.0F, 1.0F);
        float east = shiftEast * weight + point.eastM;
        float north = shiftNorth * weight + point.northM;
        return new LandingPathPoint(east, north, point.altitudeM);
    }

    /**
     * Calls a two-argument block with receiver and a wrapper around completion; the wrapper is a
     * z4.d_2 when completion's context is the y4.j_2.d instance and a z4.e_2 for any other
     * context. Whatever the block returns is handed straight back.
     */
    public static Object invokeWithContinuation(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.e(block, "<this>");
        CoroutineContext context = completion.getContext();
        kotlin.coroutines.jvm.internal.BaseContinuationImpl wrapped = context == y4.j_2.d ? new z4.d_2(completion) : new z4.e_2(completion, context);
        TypeIntrinsics.d(2, block);
        return block.invoke(receiver, wrapped);
    }

    /**
     * Waits for the first press in the gesture (foundation's awaitFirstDown); requireUnconsumed
     * false lets a press that another handler consumed still count. 2 in the mask is the default
     * pass, Main.
     */
    public static Object awaitMainState(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            boolean requireUnconsumed, Continuation completion, int defaults) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed,
                androidx.compose.ui.input.pointer.PointerEventPass.Main, completion);
    }

    /**
     * Waits until every pointer is up, or the gesture is cancelled (foundation's
     * waitForUpOrCancellation, on the given pass).
     */
    public static Object awaitRelease(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            androidx.compose.ui.input.pointer.PointerEventPass pass, Continuation completion) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, completion);
    }

    /**
     * Lays out option chips in rows: each element of what v4.m_2.i0 returns for options and
     * layout.columns is iterated as one row of MenuItemSpec. The three-bit groups of changed hold
     * options (bits 1-3), layout (4-6) and onOptionTap (7-9), and a group is only checked here
     * when the caller left it zero.
     */
    public static final void OptionGrid(List options, EdgeMenuLayout layout, Function1 onOptionTap,
            O.q_2 composer, int changed) {
        Intrinsics.e(onOptionTap, "onOptionTap");
        composer.Z(1392906448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(layout) : composer.h(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOptionTap) ? 256 : 128;
        }
        // 146 (0x92) under mask 0x93 needs bit 0 clear and each group holding the 2, 16 or 128
        // that a false check writes; only then, and when composer.C() is true, is the body
        // skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // For each row the full sequence from composer.b0() to the closing composer.q(true) is
            // repeated, so every row gets its own measure policy, localMap, materialized modifier
            // and keyHash.
            ArrayList rows = v4.m_2.i0(options, layout.columns);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                androidx.compose.foundation.layout.Arrangement.Horizontal top = y.j_2.a;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.g(layout.horizontalGap);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.r(a0.l_2.a, 0.0F, layout.verticalGap / 2, 1);
                MeasurePolicy measurePolicy = O_2.a(arrangement, a0.b_2.m, composer, 0);
                int keyHash = composer.P_3;
                O.o0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
                x0.j_2.c.getClass();
                x0.n_2 factory = x0.i_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                O.d_2.Y(x0.i_2.d, composer, localMap);
                x0.h setKeyHash = x0.i_2.f;
                if (composer.O_3 || !Intrinsics.a(composer.N(), keyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.Y(x0.i_2.c, composer, materialized);
                composer.X(353215531);
                for (MenuItemSpec option : (Iterable<MenuItemSpec>) row) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = option.icon;
                    long labelSize = AppUtils2.packFloatBits(layout.labelSizeSp, 4294967296L);
                    composer.X(-75643730);
                    // (dirty & 0x380) == 256 is true only when onOptionTap's own check returned
                    // true. ViewMenu passes 384 (0x180), which skips that check and never equals
                    // 256, so from there the click lambdas are rebuilt only when the option itself
                    // changes.
                    boolean optionChanged = (dirty & 0x380) == 256 | composer.h(option);
                    Object clickCache = composer.N();
                    if (optionChanged || clickCache == O.m_2.a) {
                        clickCache = new TaskRunner(onOptionTap, option);
                        composer.h0(clickCache);
                    }
                    Function0 onClick = (Function0) clickCache;
                    composer.q(false);
                    F1.a.d(icon, option.title, onClick, null, layout.ringDiameter, option.active, null, null, labelSize, null, null, 0.0F,
                            option.choiceState, null, option.actionTiming, false, composer, 0, 0, 44744);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The object stored in scope.d carries this call's arguments with the original changed
            // value rather than dirty.
            scope.d = new DelegatingComposable(options, layout, onOptionTap, changed, 8);
        }
    }

    /**
     * Shows a VIEW title above an OptionGrid of the section's options. On a normal pass layout and
     * onOptionTap are not taken from the caller: the layout is derived from the surface class and
     * menu density, and the tap handler is a MappingFunction(27) kept across passes. The passed
     * values are kept only when bit 0 of changed is set and composer.A() returns false.
     */
    public static final void ViewMenu(MenuSection section, androidx.compose.ui.Modifier modifier, EdgeMenuLayout layout,
            Function1 onOptionTap, O.q_2 composer, int changed) {
        composer.Z(1437372828);
        Function1 optionTap;
        EdgeMenuLayout menuLayout;
        // 0xc80 marks the layout and onOptionTap groups as set without checking them, so the skip
        // test, 0x493 against 1170, depends only on bit 0 and the section and modifier checks.
        if (((changed | (composer.h(section) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0xc80) & 0x493) == 1170
                && composer.C()) {
            composer.S();
            optionTap = onOptionTap;
            menuLayout = layout;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                menuLayout = layout;
                optionTap = onOptionTap;
            } else {
                float baseSpacing = SpacingTokens.spacingSmall;
                SurfaceClass shape = ((CircleUiProfile) composer.k(LayoutDefaults.circleUiProfile)).surfaceClass;
                MenuDensity density = (MenuDensity) composer.k(MenuGridSpecs.cache);
                Intrinsics.e(density, "menuDensity");
                // Ordinal 0 gets a fixed three-column layout from SpacingTokens with label size 8
                // and section label size 7.5; ordinals 1 and 2 take gap, diameter and column count
                // from MenuGridSpecs and text sizes from the PhoneSurfaceDesign, which must not be
                // null. Any other ordinal throws.
                int ordinal = shape.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new C1.c_2(0);
                    }
                    MenuGridSpec gridSpec = MenuGridSpecs.menuGridSpecFor(shape, density);
                    PhoneSurfaceDesign design = K4.b_2.I(shape);
                    if (design == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int columns = gridSpec.columns;
                    float labelSize = S0.m_2.c(design.actionLabelSize);
                    float titleSize = S0.m_2.c(design.sectionLabelSize);
                    float rowSpacing = gridSpec.verticalGap;
                    float chipSize = gridSpec.diameter;
                    float columnSpacing = gridSpec.horizontalGap;
                    // EdgeMenuLayout takes chip diameter, column gap, row gap, label size, section
                    // label size and column count, in that order.
                    menuLayout = new EdgeMenuLayout(chipSize, columnSpacing, rowSpacing, labelSize, titleSize, columns);
                } else {
                    float rowSpacing = SpacingTokens.spacingSmall + SpacingTokens.spacingMedium;
                    float chipSize = SpacingTokens.spacingXLarge;
                    float columnSpacing = SpacingTokens.spacingLarge;
                    menuLayout = new EdgeMenuLayout(chipSize, columnSpacing, rowSpacing, 8.0F, 7.5F, 3);
                }
                composer.X(-571395246);
                Object tapCache = composer.N();
                if (tapCache == O.m_2.a) {
                    tapCache = new MappingFunction(27);
                    composer.h0(tapCache);
                }
                optionTap = (Function1) tapCache;
                composer.q(false);
            }
            composer.r();
            a0.e_2 centerHorizontally = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long titleColor = ColorTokens.mutedColor;
            float titleSize = menuLayout.sectionLabelSizeSp;
            androidx.compose.ui.text.font.FontWeight titleWeight = L0.t_2.k;
            // The argument after false is the title size plus 3, so 10.5 with the fixed layout's
            // 7.5.
            F1.a.e("VIEW", titleColor, titleSize,
                    androidx.compose.foundation.layout.a.t(a0.l_2.a, 0.0F, menuLayout.verticalGap / 2, 0.0F, 0.0F, 13),
                    titleWeight, 0.8F, null, 0, 0, false, 3.0F + titleSize, null, composer, 221184, 0, 3008);
            // 384 (0x180) fills onOptionTap's group, so OptionGrid runs no check on the handler it
            // is given.
            OptionGrid(section.options, menuLayout, optionTap, composer, 384);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeCallbacks(section, modifier, menuLayout, optionTap, changed);
        }
    }

    /**
     * Renders a scrollable column for a DetailModel: InfoText header, hero value at size 30,
     * optional subtitle, a freshness line coloured by AtmosScreenKt.freshnessWindow for the health
     * value, one chip per action and a REFRESH chip when the model has onRefresh. Only the model's
     * group is checked; the body is skipped when that check is false, bit 0 is clear and
     * composer.C() is true.
     */
    public static final void StatusScreen(DetailModel model, O.q_2 composer, int changed) {
        Intrinsics.e(model, "s");
        composer.Z(-683631606);
        if (((changed | (composer.h(model) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            String title = (String) O.d_2.y(model.hero, "\u2013", composer, 48).getValue();
            String subtitle = (String) O.d_2.y(model.subtitle, "", composer, 48).getValue();
            String statusText = (String) O.d_2.y(model.freshness, "", composer, 48).getValue();
            CacheState off = CacheState.OFF;
            CacheState status = (CacheState) O.d_2.y(model.health, off, composer, 48).getValue();
            Progress error = (Progress) O.d_2.y(model.progress, null, composer, 48).getValue();
            composer.X(-857751272);
            MappedFlow2 refreshEnabledFlow = model.refreshEnabled;
            O.X0_2 refreshEnabledState;
            if (refreshEnabledFlow == null) {
                refreshEnabledState = null;
            } else {
                refreshEnabledState = O.d_2.y(refreshEnabledFlow, Boolean.TRUE, composer, 48);
            }
            composer.q(false);
            boolean refreshEnabled;
            // Without a refreshEnabled flow the refresh chip is always enabled; with one, the
            // Boolean read from its state decides.
            if (refreshEnabledState != null) {
                refreshEnabled = (Boolean) refreshEnabledState.getValue();
            } else {
                refreshEnabled = true;
            }
            // The column uses scrollState twice, once through ReplayComposableKt.Q and once
            // through the ScreensUtilKt.G wrapper.
            androidx.compose.foundation.ScrollState scrollState = ReplayComposableKt.I(composer);
            a0.e_2 centerHorizontally = a0.b_2.q;
            a0.l_2 base = a0.l_2.a;
            androidx.compose.ui.Modifier columnModifier = ScreensUtilKt.G(
                    ReplayComposableKt.Q(androidx.compose.foundation.layout.a.c, scrollState), scrollState, composer);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = model.icon;
            InfoText(model.title, headerIcon, 0.0F, composer, 0, 4);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(base, 10));
            L1.q_2.b(title, null, Palette.j, AppUtils2.y(30), L0.t_2.m, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.X(-618445606);
            // The subtitle is only emitted when non-empty, so an empty string leaves no gap in the
            // column.
            if (subtitle.length() > 0) {
                long subtitleColor = Palette.k;
                long subtitleSize = AppUtils2.y(11);
                L1.q_2.b(subtitle, ModifierExt.d(androidx.compose.foundation.layout.a.h(base, 1.0F)), subtitleColor,
                        subtitleSize, null, 0L, new R0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130544);
            }
            composer.q(false);
            float gap = 6;
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(base, gap));
            long statusColor = AtmosScreenKt.freshnessWindow(status);
            long statusSize = AppUtils2.x(10.5);
            L1.q_2.b(statusText, ModifierExt.d(androidx.compose.foundation.layout.a.h(base, 1.0F)), statusColor,
                    statusSize, null, 0L, new R0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(base, 8));
            composer.X(-618418226);
            for (ActionSpec action : (List<ActionSpec>) model.actions) {
                String label = action.label;
                boolean dangerous = action.destructive;
                androidx.compose.ui.graphics.vector.ImageVector icon = action.icon;
                // Destructive actions always get the DANGER tone; others take a tone from
                // LayerIcons.c for their icon, and holdToConfirm is passed on to the chip.
                Confidence tone = dangerous ? Confidence.DANGER : LayerIcons.c(icon);
                float vertical;
                androidx.compose.ui.Modifier chipModifier = ModifierExt.d(androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.a.h(base, 1.0F), 0.0F, vertical = 3, 0.0F, vertical, 5));
                ChipsKt.s(label, "", action.onRun, icon, chipModifier, action.holdToConfirm, 0L, null, tone, null, null, null, null,
                        null, 0L, null, composer, 48, 0, 261568);
            }
            composer.q(false);
            composer.X(-618400708);
            Function0 onRefresh = model.onRefresh;
            if (onRefresh != null) {
                kotlin.Lazy iconsLazy = app.cue.Icons.refreshIcon$delegate;
                androidx.compose.ui.graphics.vector.ImageVector refreshIcon = AppIcons.refreshIcon();
                // A disabled refresh chip gets a null click handler; its colours come from
                // ComposeScreens.refreshColors with the progress value and the disabled flag, and
                // the spacer after it exists only when the chip is shown.
                Function0 refreshClick = refreshEnabled ? onRefresh : null;
                app.cue.ColorScheme refreshColors = ComposeScreens.refreshColors(error, !refreshEnabled);
                float vertical;
                ChipsKt.s("REFRESH", "", refreshClick, refreshIcon,
                        ModifierExt.d(androidx.compose.foundation.layout.a.t(
                                androidx.compose.foundation.layout.a.h(base, 1.0F), 0.0F, vertical = 3, 0.0F,
                                vertical, 5)),
                        false, 0L, null, null, null, refreshColors, null, null, null, 0L, null, composer, 54, 0,
                        260064);
                y.c_2.b(composer, androidx.compose.foundation.layout.a.j(base, gap));
            }
            composer.q(false);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(base, 24));
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 7, model);
        }
    }

    /**
     * Top-level replay screen for one recorded jump. It derives, each cached against its own keys,
     * the track and ascent geometries, a default camera, altitude bands, resolved tags, tag
     * markers, twist samples, a sun or moon glyph, wind masts and ground markers, then shows a
     * loading view, a NO SAVED TRACK message, ReplayOverview, the tag editor or JumpDetailsScreen
     * according to the record and the current tab. The tab starts on OVERVIEW when openOverview is
     * true and on DETAILS otherwise.
     */
    public static final void ReplayScreen(FlightSession record, FlightCatalogEntry annotation, TagIndex tagIndex,
            DialAltitudeThresholds groundReference, List titleParts, MeasurementStandard unitSettings,
            ReplayGroundContext groundContext, Function0 onRecenter, Function1 onScrub, Function1 onSpeedChange,
            float playbackSpeed, Function1 onViewChange, Function0 onPlayPause, Float yawOverride,
            Float pitchOverride, Function0 onShare, Function0 onDeleteJump, Function3 onTagEdit,
            Function0 onDeleteConfirm, LoadState2 deleteState, IsoScenePreferences isoPreferences,
            IsoSceneMenuActions isoMenuActions, ControlAxis controlAxis, Function1 onAxisChange, Function0 onZoomIn,
            Function0 onZoomOut, boolean showWeather, Function0 onWeatherToggle, boolean openOverview,
            Function0 onExitOverview, TerrainLayerKind menuState, Function0 onBack, androidx.compose.ui.Modifier modifier, O.q_2 composer,
            int changed) {
        // trackRecord starts as record and is narrowed to null only inside the ascent geometry
        // block.
        FlightSession trackRecord = record;
        Intrinsics.e(onBack, "onBack");
        composer.Z(315835124);
        // Bits for 33 arguments are spread over four ints, ten three-bit groups per int starting
        // at bit 1. For each argument the group gets the higher value (4, 32, 256 and so on) when
        // its check returns true and the lower one (2, 16, 128 and so on) when false.
        int dirty01 = changed | (composer.h(record) ? 4 : 2) | (composer.h(annotation) ? 32 : 16);
        int dirty02 = dirty01 | (composer.h(tagIndex) ? 256 : 128);
        int dirty03 = dirty02 | (composer.f(groundReference) ? 2048 : 1024);
        int dirty04 = dirty03 | (composer.h(titleParts) ? 16384 : 8192);
        int dirty05 = dirty04 | (composer.f(unitSettings) ? 131072 : 65536);
        int dirty06 = dirty05 | (composer.h(groundContext) ? 1048576 : 524288);
        int dirty07 = dirty06 | (composer.h(onRecenter) ? 8388608 : 4194304);
        int dirty08 = dirty07 | (composer.h(onScrub) ? 67108864 : 33554432);
        int dirty = dirty08 | (composer.h(onSpeedChange) ? 536870912 : 268435456);
        int dirty1 = (composer.c(playbackSpeed) ? 4 : 2) | (composer.h(onViewChange) ? 32 : 16)
                | (composer.h(onPlayPause) ? 256 : 128) | (composer.f(yawOverride) ? 2048 : 1024)
                | (composer.f(pitchOverride) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536)
                | (composer.h(onDeleteJump) ? 1048576 : 524288) | (composer.h(onTagEdit) ? 8388608 : 4194304)
                | (composer.h(onDeleteConfirm) ? 67108864 : 33554432)
                | (composer.f(deleteState) ? 536870912 : 268435456);
        int dirty2 = (composer.f(isoPreferences) ? 4 : 2) | (composer.f(isoMenuActions) ? 32 : 16)
                | (composer.f(controlAxis) ? 256 : 128) | (composer.h(onAxisChange) ? 2048 : 1024)
                | (composer.h(onZoomIn) ? 16384 : 8192) | (composer.h(onZoomOut) ? 131072 : 65536)
                | (composer.g(showWeather) ? 1048576 : 524288) | (composer.h(onWeatherToggle) ? 8388608 : 4194304)
                | (composer.g(openOverview) ? 67108864 : 33554432)
                | (composer.h(onExitOverview) ? 536870912 : 268435456);
        // 0x180 fills the modifier's group without checking it.
        int dirty3 = (composer.f(menuState) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier screenModifier;
        // 0x12492493 picks bit 0 and the low bit of every group; 306783378 (0x12492492) needs each
        // low bit set, meaning every check was false, and bit 0 clear. Only then, with
        // composer.C() true, is the whole body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x93) == 146 && composer.C()) {
            composer.S();
            screenModifier = modifier;
        } else {
            composer.U();
            // emptyList is the fallback for every cached list, so among the cached values only the
            // geometries and the sun glyph can be null.
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            Object empty = O.m_2.a;
            // On a normal pass the modifier argument is not used: screenModifier becomes a0.l_2.a,
            // and the caller's value is kept only when bit 0 of changed is set and composer.A()
            // returns false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                screenModifier = modifier;
            } else {
                screenModifier = a0.l_2.a;
            }
            composer.r();
            // ramp and units are read through the composer from ThemeLocals.c() and
            // UnitCache.cache; units feed the presentation key, the detail rows and the weather
            // UI.
            ThemeRamp ramp = ((ThemePalette) composer.k(ThemeLocals.c())).wind;
            DisplayUnitPreferences units = (DisplayUnitPreferences) composer.k(UnitCache.cache);
            composer.X(236860128);
            // The main track geometry is rebuilt only when the record's check reports a change or
            // on the first pass, and it is null while there is no record.
            boolean recordChanged = composer.f(record);
            Object geometryCache = composer.N();
            if (recordChanged || geometryCache == empty) {
                if (record != null) {
                    List laterFixes = record.freefallPoints;
                    geometryCache = replay.ReplayRows.geometry(v4.m_2.E0(record.points, laterFixes));
                } else {
                    geometryCache = null;
                }
                composer.h0(geometryCache);
            }
            ReplayGeometry trackGeometry = (ReplayGeometry) geometryCache;
            composer.t();
            composer.X(236864238);
            boolean recordChanged2 = composer.f(record);
            Object rawGeometryCache = composer.N();
            if (recordChanged2 || rawGeometryCache == empty) {
                ReplayGeometry built;
                if (record != null) {
                    // An ascent geometry needs at least two ascent points. Its origin is the point
                    // v4.m_2.p0 gives from the main track or, when that is null, the one v4.m_2.u0
                    // gives from the ascent list.
                    if (record.ascentPoints.size() < 2) {
                        trackRecord = null;
                    }
                    if (trackRecord != null) {
                        List laterFixes = trackRecord.freefallPoints;
                        TailPoint origin = (TailPoint) v4.m_2.p0(v4.m_2.E0(trackRecord.points, laterFixes));
                        if (origin == null) {
                            origin = (TailPoint) v4.m_2.u0(trackRecord.ascentPoints);
                        }
                        Iterable rawPoints = trackRecord.ascentPoints;
                        Intrinsics.e(rawPoints, "points");
                        Intrinsics.e(origin, "origin");
                        int capacity = v4.o.c0(rawPoints);
                        ArrayList fixes = new ArrayList<>(capacity);
                        // Each TailPoint is copied field by field into a ReplayTrackFix in the
                        // order x, y, altitude, break flag, time, and the origin is converted the
                        // same way.
                        for (TailPoint point : (Iterable<TailPoint>) rawPoints) {
                            float pointEast = point.xM;
                            boolean pointFlag = point.breakBefore;
                            long pointTime = point.timeEpochMs;
                            float pointNorth = point.yM;
                            float pointHeight = point.altM;
                            fixes.add(new ReplayTrackFix(pointEast, pointNorth, pointHeight, pointFlag, pointTime));
                        }
                        boolean originFlag = origin.breakBefore;
                        long originTime = origin.timeEpochMs;
                        float originEast = origin.xM;
                        float originNorth = origin.yM;
                        float originHeight = origin.altM;
                        built = ChartComposablesKt.buildGeometry(fixes,
                                new ReplayTrackFix(originEast, originNorth, originHeight, originFlag, originTime),
                                null);
                    } else {
                        built = null;
                    }
                } else {
                    built = null;
                }
                composer.h0(built);
                rawGeometryCache = built;
            }
            ReplayGeometry rawGeometry = (ReplayGeometry) rawGeometryCache;
            composer.t();
            List trackPoints = trackGeometry != null ? trackGeometry.getPoints() : null;
            List rawPoints = rawGeometry != null ? rawGeometry.getPoints() : null;
            composer.X(236874587);
            boolean pointsChanged = composer.f(trackPoints) | composer.f(rawPoints);
            Object viewportCache = composer.N();
            // Default view angles come from ChartComposablesKt.chooseViewAngles over the main and
            // ascent points together, a missing geometry counting as an empty list; with no points
            // at all a fixed DrariRo(45, 35, 4) is used.
            if (pointsChanged || viewportCache == empty) {
                List trackList;
                if (trackGeometry != null) {
                    trackList = trackGeometry.getPoints();
                } else {
                    trackList = null;
                }
                if (trackList == null) {
                    trackList = emptyList;
                }
                List rawList;
                if (rawGeometry != null) {
                    rawList = rawGeometry.getPoints();
                } else {
                    rawList = null;
                }
                ArrayList allPoints = v4.m_2.E0(trackList, rawList == null ? emptyList : rawList);
                if (!allPoints.isEmpty()) {
                    viewportCache = ChartComposablesKt.chooseViewAngles(allPoints);
                } else {
                    IsoSceneCameraSpec defaultSpec = IsoSceneDefaults.DEFAULT.camera;
                    viewportCache = new DrariRo(45, 35, 4);
                }
                composer.h0(viewportCache);
            }
            DrariRo baseViewport = (DrariRo) viewportCache;
            composer.t();
            // hasOverride only records whether the caller supplied either angle; it later decides
            // whether ReplayOverview gets the toggle state or null.
            int hasOverride = yawOverride == null && pitchOverride == null ? 0 : 1;
            Long recordKey = record != null ? Long.valueOf(record.startEpochMs) : null;
            composer.X(236891689);
            // overrideActive is a Boolean state made anew, starting false, whenever the record's
            // start time changes, so opening another jump starts with the caller's angles switched
            // off.
            boolean keyChanged = composer.f(recordKey);
            Object overrideCache = composer.N();
            if (keyChanged || overrideCache == empty) {
                overrideCache = O.d_2.R(Boolean.FALSE);
                composer.h0(overrideCache);
            }
            O.d0_2 overrideActive = (O.d0_2) overrideCache;
            composer.t();
            DrariRo viewport;
            if (!(Boolean) overrideActive.getValue()) {
                viewport = baseViewport;
            } else {
                // With the override on, yaw is replaced only when yawOverride is given and tilt
                // only when pitchOverride is given; the other angle keeps its base value.
                int yaw;
                if (yawOverride != null) {
                    Float yawValue = yawOverride.floatValue();
                    yaw = FlightUtilsKt.viewportAngles(baseViewport.tiltDeg, yawValue).a;
                } else {
                    yaw = baseViewport.azimuthDeg;
                }
                viewport = DrariRo.copy$default(baseViewport, yaw,
                        pitchOverride != null ? FlightUtilsKt.viewportAngles(pitchOverride.floatValue(), yawOverride).b
                                : baseViewport.tiltDeg,
                        null, 4);
            }
            Long recordKey2 = record != null ? Long.valueOf(record.startEpochMs) : null;
            composer.X(236909097);
            boolean keyChanged2 = composer.f(recordKey2);
            // A fresh ReplayCameraInteraction replaces the old one whenever the base viewport or
            // the record's start time changes, dropping any state the previous one held.
            boolean cameraKeysChanged = composer.f(baseViewport) | keyChanged2;
            Object cameraCache = composer.N();
            if (cameraKeysChanged || cameraCache == empty) {
                cameraCache = O.d_2.R(new ReplayCameraInteraction());
                composer.h0(cameraCache);
            }
            O.d0_2 cameraState = (O.d0_2) cameraCache;
            composer.t();
            // The orbit controller from IsoControlPanel.c is shared by the drag, drag-end,
            // recenter and reset handlers.
            OrbitSettleController orbit = IsoControlPanel.c(composer);
            // Round surfaces use HOLD_ON_MANUAL and every other surface class uses ADDITIVE.
            BlendMode gestureMode = ((CircleUiProfile) composer.k(LayoutDefaults.circleUiProfile)).surfaceClass == SurfaceClass.ROUND
                    ? BlendMode.HOLD_ON_MANUAL : BlendMode.ADDITIVE;
            // cameraViewport is what the current ReplayCameraInteraction derives from the possibly
            // overridden viewport; it feeds ReplayOverview and the recenter action.
            DrariRo cameraViewport = ((ReplayCameraInteraction) cameraState.getValue()).resolveBase(viewport);
            FlightViewTab defaultTab;
            if (openOverview) {
                defaultTab = FlightViewTab.OVERVIEW;
            } else {
                defaultTab = FlightViewTab.DETAILS;
            }
            Object[] tabInputs = new Object[0];
            composer.X(236948670);
            boolean defaultTabChanged = composer.f(defaultTab);
            Object tabFactoryCache = composer.N();
            if (defaultTabChanged || tabFactoryCache == empty) {
                // The tab factory is rebuilt when defaultTab changes, and JumpUtils.J is given it
                // with an empty input array.
                tabFactoryCache = new ActionDispatcher(10, defaultTab);
                composer.h0(tabFactoryCache);
            }
            Function0 tabFactory = (Function0) tabFactoryCache;
            composer.t();
            O.d0_2 tabState = (O.d0_2) JumpUtils.J(tabInputs, null, tabFactory, composer, 0, 6);
            Object[] anchorInputs = new Object[0];
            composer.X(236950929);
            Object anchorFactoryCache = composer.N();
            if (anchorFactoryCache == empty) {
                anchorFactoryCache = new IconSupplier(13);
                composer.h0(anchorFactoryCache);
            }
            Function0 anchorFactory = (Function0) anchorFactoryCache;
            composer.t();
            O.d0_2 anchorState = (O.d0_2) JumpUtils.J(anchorInputs, null, anchorFactory, composer, 3072, 6);
            composer.X(236952997);
            // Recomputes groundReference's change bit from its group, bits 10-12. A group of 2048
            // (check true) counts as changed directly; 1024 (check false) gives referenceBits
            // 0x400 ^ 0xc00 = 2048, not above 2048, so unchanged; a group carrying bit 12 makes
            // referenceBits exceed 2048, and then the check is run again.
            int referenceBits = dirty & 0x1c00 ^ 0xc00;
            int referenceChanged;
            if ((referenceBits <= 2048 || !composer.f(groundReference)) && (dirty & 0xc00) != 2048) {
                referenceChanged = 0;
            } else {
                referenceChanged = 1;
            }
            Object bandsCache = composer.N();
            if (referenceChanged != 0 || bandsCache == empty) {
                float referenceHeight = groundReference.hardDeckM;
                float referenceEast = groundReference.breakOffM;
                float referenceNorth = groundReference.pullM;
                // The bands take the thresholds' breakOffM, pullM and hardDeckM, in that order.
                bandsCache = new ReplayAltitudeBands(referenceEast, referenceNorth, referenceHeight);
                composer.h0(bandsCache);
            }
            ReplayAltitudeBands altitudeBands = (ReplayAltitudeBands) bandsCache;
            composer.t();
            FlightAnnotation annotationTags = annotation != null ? annotation.annotation : null;
            JumpWeatherSnapshot annotationZone = annotation != null ? annotation.weather : null;
            composer.X(236956336);
            boolean recordChanged3 = composer.f(record);
            // Tags are rebuilt when the annotation, the record, the weather snapshot or the tag
            // index reports a change.
            boolean tagsChanged = composer.f(annotationTags) | recordChanged3 | composer.f(annotationZone)
                    | composer.f(tagIndex);
            Object tagsCache = composer.N();
            if (tagsChanged || tagsCache == empty) {
                ArrayList tags;
                if (record != null) {
                    JumpWeatherSnapshot zone;
                    // Weather comes from the catalog entry when it has one, else from the record's
                    // jump context. Without a catalog entry a new FlightAnnotation is created from
                    // the flight id, and JumpUtils.K combines it with the candidate tags; no
                    // record gives an empty list.
                    if (annotation == null || (zone = annotation.weather) == null) {
                        zone = record.jumpContext.weather;
                    }
                    List candidates = FlightUtilsKt.buildJumpTags(record, zone, tagIndex);
                    FlightAnnotation jumpTags;
                    if (annotation != null) {
                        jumpTags = annotation.annotation;
                    } else {
                        String recordName = record.flightId;
                        jumpTags = new FlightAnnotation(recordName, null, 510);
                    }
                    tags = JumpUtils.K(candidates, jumpTags);
                } else {
                    tags = null;
                }
                if (tags == null) {
                    tagsCache = emptyList;
                } else {
                    tagsCache = tags;
                }
                composer.h0(tagsCache);
            }
            List resolvedTags = (List) tagsCache;
            composer.t();
            composer.X(236972736);
            boolean tabChanged = composer.f(tabState);
            Object tagEditCache = composer.N();
            if (tabChanged || tagEditCache == empty) {
                tagEditCache = new StateUpdater(tabState, 14);
                composer.h0(tagEditCache);
            }
            Function0 openTagEdit = (Function0) tagEditCache;
            composer.t();
            // dirty1 >> 15 & 0x380 moves onTagEdit's group from bits 22-24 of dirty1 down to bits
            // 7-9.
            ChipsKt.p(dirty1 >> 15 & 0x380, openTagEdit, onTagEdit, composer, resolvedTags);
            composer.X(236975160);
            boolean recordChanged4 = composer.f(record);
            Object markersCache = composer.N();
            if (recordChanged4 || markersCache == empty) {
                List markers;
                if (record != null) {
                    List tagTimes = record.rotationEvents;
                    List laterFixes = record.freefallPoints;
                    // Tag markers come from ComposeScreens.withTagMarkers over the full track and
                    // the record's rotationEvents; no record gives an empty list.
                    markers = ComposeScreens.withTagMarkers(v4.m_2.E0(record.points, laterFixes), tagTimes);
                } else {
                    markers = null;
                }
                if (markers == null) {
                    markersCache = emptyList;
                } else {
                    markersCache = markers;
                }
                composer.h0(markersCache);
            }
            List tagMarkers = (List) markersCache;
            composer.t();
            composer.X(236980573);
            boolean recordChanged5 = composer.f(record);
            Object twistCache = composer.N();
            if (recordChanged5 || twistCache == empty) {
                ArrayList twists;
                if (record != null) {
                    Intrinsics.e(record, "<this>");
                    Iterable twistEvents = record.rotationTrace;
                    int capacity = v4.o.c0(twistEvents);
                    twists = new ArrayList<>(capacity);
                    for (RotationTraceSample event : (Iterable<RotationTraceSample>) twistEvents) {
                        long eventTime = event.epochMs;
                        // 0.017453292 is pi / 180, so the sum of roll and pitch in degrees becomes
                        // radians: roll 30 and pitch 15 give 45 degrees, about 0.785.
                        float angleRadians = (event.rollDeg + event.pitchDeg) * 0.017453292F;
                        twists.add(new TwistSample(angleRadians, eventTime));
                    }
                } else {
                    twists = null;
                }
                if (twists == null) {
                    twistCache = emptyList;
                } else {
                    twistCache = twists;
                }
                composer.h0(twistCache);
            }
            List twistSamples = (List) twistCache;
            composer.t();
            composer.X(236996149);
            boolean recordChanged6 = composer.f(record);
            Object sunCache = composer.N();
            if (recordChanged6 || sunCache == empty) {
                ReplaySunGlyph sunMarker;
                sun: {
                    if (record != null) {
                        LatLon position = record.homePos;
                        // The glyph is placed for the home position, or the landing position when
                        // there is no home, and is null without either. The time used is the
                        // midpoint of the jump's start and end epoch milliseconds.
                        if (position != null || (position = record.landingPos) != null) {
                            long midTime = (record.endEpochMs + record.startEpochMs) / 2;
                            SunPosition sky = AppUtils2.O(position.latitude, position.longitude, midTime);
                            boolean belowHorizon;
                            // A negative sky.b from AppUtils2.O sets belowHorizon; JumpUtils.D is
                            // then asked for the same place and time, and if its b is not at least
                            // 0, NaN included, no glyph is made.
                            if (sky.b < 0.0F) {
                                belowHorizon = true;
                            } else {
                                belowHorizon = false;
                            }
                            if (belowHorizon) {
                                sky = JumpUtils.D(position.latitude, position.longitude, midTime);
                                if (!(sky.b >= 0.0F)) {
                                    sky = null;
                                }
                                if (sky == null) {
                                    sunMarker = null;
                                    break sun;
                                }
                            }
                            float azimuth = sky.a;
                            // The label is the midpoint converted to the jump's local time and
                            // formatted as HH:mm, for example 18:42.
                            String timeLabel = record.jumpContext.time.localDateTimeAt(midTime).toLocalTime()
                                    .format(DateTimeFormatter.ofPattern("HH:mm"));
                            Intrinsics.d(timeLabel, "format(...)");
                            ReplayMoonGlyph moonPhase;
                            if (belowHorizon) {
                                // Days since a reference new moon, as a fraction of the synodic month.
                                double phase = ((midTime - 947182440000L) / 8.64E07 / 29.530588853 % 1.0 + 1.0) % 1.0;
                                // The lit fraction is (1 - cos(2 pi phase)) / 2: phase 0 gives 0,
                                // 0.25 gives 0.5 and 0.5 gives 1. Phases below 0.5 count as waxing
                                // and a southern latitude is flagged, and a moon glyph exists only
                                // when the sun was below the horizon.
                                double lit = 1.0 - Math.cos(6.283185307179586 * phase);
                                MoonIllumination illumination = new MoonIllumination((float) (lit / 2.0), phase < 0.5);
                                float fraction = illumination.a;
                                boolean waxing = illumination.b;
                                boolean southern = position.latitude < 0.0;
                                moonPhase = new ReplayMoonGlyph(fraction, waxing, southern);
                            } else {
                                moonPhase = null;
                            }
                            float elevation = sky.b;
                            sunMarker = new ReplaySunGlyph(azimuth, elevation, timeLabel, belowHorizon, moonPhase);
                        } else {
                            sunMarker = null;
                        }
                    } else {
                        sunMarker = null;
                    }
                }
                composer.h0(sunMarker);
                sunCache = sunMarker;
            }
            ReplaySunGlyph sunMarker = (ReplaySunGlyph) sunCache;
            composer.t();
            composer.X(237053272);
            boolean recordChanged7 = composer.f(record);
            Object mastsCache = composer.N();
            if (recordChanged7 || mastsCache == empty) {
                Iterable windLayers;
                if (record != null) {
                    windLayers = record.windLayersAtStart;
                } else {
                    windLayers = null;
                }
                if (windLayers == null) {
                    windLayers = emptyList;
                }
                int capacity = v4.o.c0(windLayers);
                ArrayList masts = new ArrayList<>(capacity);
                // mastsCache refers to the list before it is filled, so the filled list itself is
                // what gets stored.
                mastsCache = masts;
                for (WindLayer layer : (Iterable<WindLayer>) windLayers) {
                    float layerHeight = layer.altM;
                    // Wind layers give the direction the wind comes from; adding 180 modulo 360
                    // turns that into the direction it blows toward, so 270 becomes 90 and 200
                    // becomes 20. Each mast is coloured by the theme's wind ramp at its speed.
                    float towardDirection = (layer.fromDeg + 180.0F) % 360.0F;
                    float layerSpeed = layer.speedMs;
                    Intrinsics.e(ramp, "ramp");
                    long layerColor = ramp.colorAt(layerSpeed);
                    masts.add(new ReplayWindMastLayer(layerHeight, towardDirection, layerSpeed, layerColor));
                }
                composer.h0(mastsCache);
            }
            List windMasts = (List) mastsCache;
            composer.t();
            List contextMarkers = groundContext.markers;
            composer.X(237070851);
            boolean recordChanged8 = composer.f(record);
            boolean groundChanged = composer.f(contextMarkers) | recordChanged8;
            Object groundCache = composer.N();
            if (groundChanged || groundCache == empty) {
                List ground;
                if (record != null) {
                    // Only the first marker of kind HOME is used; its east and north are passed
                    // on, or nulls when there is none.
                    Iterator iterator = groundContext.markers.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ReplayGroundMarker) candidate).kind != MarkerKind.HOME);
                    ReplayGroundMarker home = (ReplayGroundMarker) candidate;
                    ground = ComposeScreens.groundMarkers(record.jumpContext, home != null ? Float.valueOf(home.eastM) : null,
                            home != null ? Float.valueOf(home.northM) : null);
                } else {
                    ground = null;
                }
                if (ground == null) {
                    groundCache = emptyList;
                } else {
                    groundCache = ground;
                }
                composer.h0(groundCache);
            }
            List groundMarkers = (List) groundCache;
            composer.t();
            // notOnDefaultTab is true on any tab other than the starting one; K4.b_2.a receives it
            // together with resetTab, a TaskRunner holding defaultTab and tabState.
            boolean notOnDefaultTab = (FlightViewTab) tabState.getValue() != defaultTab;
            composer.X(237083354);
            boolean resetKeysChanged = composer.f(tabState) | composer.f(defaultTab);
            Object resetCache = composer.N();
            if (resetKeysChanged || resetCache == empty) {
                resetCache = new TaskRunner(defaultTab, 26, tabState);
                composer.h0(resetCache);
            }
            Function0 resetTab = (Function0) resetCache;
            composer.t();
            K4.b_2.a(notOnDefaultTab, resetTab, composer, 0);
            androidx.compose.ui.Modifier boxModifier = SurfaceModifiers.b(
                    JumpUtils.q(composer, androidx.compose.foundation.layout.a.g(screenModifier)));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
            int keyHash = O.d_2.J(composer);
            O.o0_2 localMap = composer.y();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.a();
            composer.b0();
            if (composer.B()) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.c(), composer, boxPolicy);
            O.d_2.Y(x0.i_2.e(), composer, localMap);
            x0.h setKeyHash = x0.i_2.b();
            if (composer.B() || !Intrinsics.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.d(), composer, materialized);
            content: {
                // Content order: no record shows the OPENING loading view; a record without main
                // geometry, or with fewer than two points in both geometries, shows NO SAVED
                // TRACK; otherwise the tab decides. A main track with fewer than two points still
                // goes on when the ascent geometry has two or more.
                if (record == null) {
                    composer.X(-1981312203);
                    androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.a.g(a0.l_2.a);
                    androidx.compose.ui.layout.MeasurePolicy loadingPolicy = y.o.e(a0.b_2.h, false);
                    int loadingKeyHash = O.d_2.J(composer);
                    O.o0_2 loadingLocalMap = composer.y();
                    androidx.compose.ui.Modifier loadingMaterialized = a0.a.c(composer, loadingModifier);
                    x0.n_2 loadingFactory = x0.i_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.l(loadingFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), composer, loadingPolicy);
                    O.d_2.Y(x0.i_2.e(), composer, loadingLocalMap);
                    x0.h loadingSetKeyHash = x0.i_2.b();
                    if (composer.B() || !Intrinsics.a(composer.N(), loadingKeyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(loadingKeyHash, composer, loadingKeyHash,
                                loadingSetKeyHash);
                    }
                    O.d_2.Y(x0.i_2.d(), composer, loadingMaterialized);
                    LoadingKt.Loading("OPENING", null, null, null, 0.0F, composer, 54, 28);
                    composer.s();
                    composer.t();
                } else if (trackGeometry != null) {
                    if (trackGeometry.getPoints().size() < 2) {
                        List rawList;
                        if (rawGeometry != null) {
                            rawList = rawGeometry.getPoints();
                        } else {
                            rawList = null;
                        }
                        if ((rawList == null ? emptyList : rawList).size() < 2) {
                            composer.X(-1981303550);
                            SessionUtils.statusText("NO SAVED TRACK", null, false, composer, 6, 6);
                            composer.t();
                            break content;
                        }
                    }
                    if ((FlightViewTab) tabState.getValue() == FlightViewTab.OVERVIEW) {
                        composer.X(-1290668388);
                        composer.X(-1981299746);
                        // The presentation is rebuilt when the record, groundReference (with the
                        // same bit logic as the bands), unitSettings (its group equal to 131072)
                        // or the display units report a change.
                        boolean sceneChanged = composer.f(record)
                                | (referenceBits > 2048 && composer.f(groundReference) || (dirty & 0xc00) == 2048)
                                | (dirty & 0x70000) == 131072 | composer.f(units);
                        Object sceneCache = composer.N();
                        if (sceneChanged || sceneCache == empty) {
                            sceneCache = v4.C_2.buildFlightDetails(record, groundReference, unitSettings, units, ramp);
                            composer.h0(sceneCache);
                        }
                        ReplayPresentation scene = (ReplayPresentation) sceneCache;
                        composer.t();
                        Boolean overrideValue = (Boolean) overrideActive.getValue();
                        overrideValue.getClass();
                        // When the caller gave no override angles, ReplayOverview gets null
                        // instead of the toggle state.
                        Boolean overrideShown = hasOverride != 0 ? overrideValue : null;
                        boolean tagged;
                        if (annotation != null && annotation.annotation.flaggedForReview) {
                            tagged = true;
                        } else {
                            tagged = false;
                        }
                        composer.X(-1981179595);
                        Function0 exitOverview;
                        // The exit wrapper exists only when onExitOverview is non-null, and it
                        // holds both onExitOverview and tabState.
                        if (onExitOverview == null) {
                            exitOverview = null;
                        } else {
                            composer.X(1501943414);
                            boolean exitChanged = composer.f(onExitOverview) | composer.f(tabState);
                            Object exitCache = composer.N();
                            if (exitChanged || exitCache == empty) {
                                exitCache = new app.onboarding.OnboardingDismissAction(onExitOverview, tabState, 1);
                                composer.h0(exitCache);
                            }
                            exitOverview = (Function0) exitCache;
                            composer.t();
                        }
                        composer.t();
                        composer.X(-1981269640);
                        // The drag and drag-end handlers are the same CameraDragHandler type told
                        // apart by the last argument, 0 or 1; both are rebuilt when the orbit
                        // controller, camera state, viewport or gesture mode reports a change.
                        boolean dragChanged = composer.f(orbit) | composer.f(cameraState) | composer.h(viewport)
                                | composer.f(gestureMode);
                        Object dragCache = composer.N();
                        if (dragChanged || dragCache == empty) {
                            dragCache = new CameraDragHandler(orbit, viewport, gestureMode, cameraState, 0);
                            composer.h0(dragCache);
                        }
                        Function2 onDrag = (Function2) dragCache;
                        composer.t();
                        composer.X(-1981256340);
                        boolean dragEndChanged = composer.f(orbit) | composer.f(cameraState) | composer.h(viewport)
                                | composer.f(gestureMode);
                        Object dragEndCache = composer.N();
                        if (dragEndChanged || dragEndCache == empty) {
                            dragEndCache = new CameraDragHandler(orbit, viewport, gestureMode, cameraState, 1);
                            composer.h0(dragEndCache);
                        }
                        Function2 onDragEnd = (Function2) dragEndCache;
                        composer.t();
                        composer.X(-1981241316);
                        boolean recenterChanged = composer.f(orbit) | composer.h(cameraViewport)
                                | composer.f(cameraState) | composer.h(viewport) | composer.f(gestureMode);
                        Object recenterCache = composer.N();
                        if (recenterChanged || recenterCache == empty) {
                            recenterCache = new RecenterAction(orbit, cameraViewport, viewport, gestureMode,
                                    cameraState);
                            composer.h0(recenterCache);
                        }
                        Function0 recenterCamera = (Function0) recenterCache;
                        composer.t();
                        composer.X(-1981225237);
                        boolean resetChanged = composer.f(orbit) | composer.f(cameraState);
                        Object resetCameraCache = composer.N();
                        if (resetChanged || resetCameraCache == empty) {
                            resetCameraCache = new ResetAction(orbit, cameraState, 0);
                            composer.h0(resetCameraCache);
                        }
                        Function0 resetCamera = (Function0) resetCameraCache;
                        composer.t();
                        composer.X(-1981219614);
                        boolean anchorChanged = composer.f(anchorState) | composer.f(tabState);
                        Object anchorSelectCache = composer.N();
                        if (anchorChanged || anchorSelectCache == empty) {
                            anchorSelectCache = new MapViewStateHandler(anchorState, tabState, 1);
                            composer.h0(anchorSelectCache);
                        }
                        Function1 onAnchorSelect = (Function1) anchorSelectCache;
                        composer.t();
                        composer.X(-1981282883);
                        boolean overrideChanged = composer.f(overrideActive);
                        Object overrideToggleCache = composer.N();
                        if (overrideChanged || overrideToggleCache == empty) {
                            overrideToggleCache = new StateUpdater(overrideActive, 15);
                            composer.h0(overrideToggleCache);
                        }
                        Function0 toggleOverride = (Function0) overrideToggleCache;
                        composer.t();
                        int shiftedLeft = dirty2 << 3;
                        int shiftedRight = dirty2 >> 9;
                        // The four bit ints follow ReplayOverview's own order of 37 parameters.
                        // Groups already at matching places are masked through, such as dirty's
                        // groundContext, onRecenter, onScrub and onSpeedChange at bits 19-30;
                        // others are shifted: dirty2 >> 12 brings onZoomIn and onZoomOut from bits
                        // 13-18 to bits 1-6, and dirty3 >> 3 brings onBack from bits 4-6 to the
                        // first group of the third int.
                        app.overview.ReplayOverviewKt.ReplayOverview(trackGeometry, rawGeometry, scene, cameraViewport, altitudeBands,
                                tagMarkers, groundContext, onRecenter, onScrub, onSpeedChange, onDrag, onDragEnd,
                                recenterCamera, resetCamera, onAnchorSelect, playbackSpeed, onViewChange, onPlayPause,
                                tagged, onShare, onBack, isoPreferences, isoMenuActions, controlAxis, onAxisChange,
                                overrideShown, toggleOverride, twistSamples, sunMarker, windMasts, onZoomIn,
                                onZoomOut, groundMarkers, showWeather, onWeatherToggle, exitOverview, menuState,
                                composer,
                                dirty & 0x380000 | 0x200048 | 0x1c00000 & dirty | 0xe000000 & dirty
                                        | dirty & 0x70000000,
                                dirty1 << 15 & 0x1ff0000 | dirty1 << 12 & 0x70000000,
                                dirty3 >> 3 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00
                                        | shiftedLeft & 0xe000,
                                dirty2 >> 12 & 0x7e | shiftedRight & 0x1c00 | shiftedRight & 0xe000
                                        | dirty3 << 18 & 0x380000);
                        composer.t();
                    } else if ((FlightViewTab) tabState.getValue() == FlightViewTab.TAG_EDIT) {
                        composer.X(-1286765519);
                        composer.X(-1981167681);
                        // onTagEdit counts as changed only when its group in dirty1, bits 22-24,
                        // holds 8388608, the value its check writes when true.
                        int tagEditChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
                        Object tagEditorCache = composer.N();
                        if (tagEditChanged != 0 || tagEditorCache == empty) {
                            tagEditorCache = new S4.k_2(2, onTagEdit);
                            composer.h0(tagEditorCache);
                        }
                        Function3 onTagsSaved = (Function3) tagEditorCache;
                        composer.t();
                        composer.X(-1981162754);
                        boolean tabChanged2 = composer.f(tabState);
                        Object closeCache = composer.N();
                        if (tabChanged2 || closeCache == empty) {
                            closeCache = new StateUpdater(tabState, 16);
                            composer.h0(closeCache);
                        }
                        Function0 closeTagEdit = (Function0) closeCache;
                        composer.t();
                        // The tag editor gets the resolved tags, a close action holding tabState
                        // and the wrapper around onTagEdit; the 0 it is passed leaves every
                        // argument for the editor to check.
                        ScreensUtilKt.f(0, closeTagEdit, onTagsSaved, composer, resolvedTags);
                        composer.t();
                    } else {
                        composer.X(-1286362023);
                        composer.X(-1981158754);
                        boolean sceneChanged = (dirty & 0x70000) == 131072
                                | (composer.f(record)
                                        | (referenceBits > 2048 && composer.f(groundReference)
                                                || (dirty & 0xc00) == 2048))
                                | composer.f(units);
                        Object sceneCache = composer.N();
                        if (sceneChanged || sceneCache == empty) {
                            sceneCache = v4.C_2.buildFlightDetails(record, groundReference, unitSettings, units, ramp);
                            composer.h0(sceneCache);
                        }
                        ReplayPresentation scene = (ReplayPresentation) sceneCache;
                        composer.t();
                        String title = ReplayComposableKt.H(titleParts);
                        // Only the tags JumpUtils.T returns become detail rows, each formatted
                        // with the display units.
                        Iterable visibleTags = JumpUtils.T(resolvedTags);
                        int capacity = v4.o.c0(visibleTags);
                        ArrayList tagRows = new ArrayList<>(capacity);
                        for (ResolvedTag tag : (Iterable<ResolvedTag>) visibleTags) {
                            tagRows.add(detail.DetailScreens.recordRow(tag, units));
                        }
                        // Weather details need an annotation. Whether a retry is offered is passed
                        // as onDeleteJump (the second log action, the weather retry) being non-null.
                        ReplayWeatherUi weatherUi = annotation != null
                                ? replay.ReplayRows.weatherUi(annotation, onDeleteJump != null, units) : null;
                        boolean tagged = annotation != null && annotation.annotation.flaggedForReview;
                        FlightDetailUi details = new FlightDetailUi(scene, title, tagRows, weatherUi, tagged,
                                "JUMP DETAILS");
                        ReplayAnchor anchor = (ReplayAnchor) anchorState.getValue();
                        composer.X(-1981128317);
                        Function0 editTags;
                        // Tag editing is offered only when onTagEdit is non-null, and then
                        // editTags is a StateUpdater on tabState.
                        if (onTagEdit != null) {
                            composer.X(-1981126785);
                            boolean tabChanged3 = composer.f(tabState);
                            Object editCache = composer.N();
                            if (tabChanged3 || editCache == empty) {
                                editCache = new StateUpdater(tabState, 17);
                                composer.h0(editCache);
                            }
                            editTags = (Function0) editCache;
                            composer.t();
                        } else {
                            editTags = null;
                        }
                        composer.t();
                        composer.X(-1981115782);
                        // The overview toggle is rebuilt when openOverview's group (bits 25-27 of
                        // dirty2) or onExitOverview's (bits 28-30) reports a change, or when
                        // tabState does.
                        boolean overviewChanged = (dirty2 & 0xe000000) == 67108864
                                | (dirty2 & 0x70000000) == 536870912 | composer.f(tabState);
                        Object overviewCache = composer.N();
                        if (overviewChanged || overviewCache == empty) {
                            overviewCache = new OverviewToggleAction(openOverview, onExitOverview, tabState);
                            composer.h0(overviewCache);
                        }
                        Function0 toggleOverview = (Function0) overviewCache;
                        composer.t();
                        composer.X(-1981102990);
                        // (dirty3 & 0x70) == 32 is onBack's group reporting a change.
                        boolean backChanged = composer.f(defaultTab) | (dirty3 & 0x70) == 32 | composer.f(tabState);
                        Object backCache = composer.N();
                        if (backChanged || backCache == empty) {
                            backCache = new app.onboarding.ActionDispatcher(defaultTab, onBack, tabState, 10);
                            composer.h0(backCache);
                        }
                        Function0 detailsBack = (Function0) backCache;
                        composer.t();
                        // Shifts line dirty1's groups up with JumpDetailsScreen's parameters: >> 6
                        // puts onShare and onDeleteJump (bits 16-21) at bits 10-15, and >> 9 puts
                        // onDeleteConfirm and deleteState (bits 25-30) at bits 16-21.
                        int shifted = dirty1 >> 9;
                        JumpDetailsScreen(details, anchor, editTags, onShare, onDeleteJump, onDeleteConfirm,
                                deleteState, toggleOverview, detailsBack, composer,
                                dirty1 >> 6 & 0xfc00 | shifted & 0x70000 | shifted & 0x380000);
                        composer.t();
                    }
                } else {
                    composer.X(-1981303550);
                    SessionUtils.statusText("NO SAVED TRACK", null, false, composer, 6, 6);
                    composer.t();
                }
            }
            composer.s();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // ReplayGroundLoader is built from every argument, with screenModifier in place of
            // modifier and the original changed value.
            scope.f(new ReplayGroundLoader(record, annotation, tagIndex, groundReference, titleParts, unitSettings,
                    groundContext, onRecenter, onScrub, onSpeedChange, playbackSpeed, onViewChange, onPlayPause,
                    yawOverride, pitchOverride, onShare, onDeleteJump, onTagEdit, onDeleteConfirm, deleteState,
                    isoPreferences, isoMenuActions, controlAxis, onAxisChange, onZoomIn, onZoomOut, showWeather,
                    onWeatherToggle, openOverview, onExitOverview, menuState, onBack, screenModifier, changed));
        }
    }

    /**
     * Shows the hub: the ContentLambda holding the model and navigation stack, inside a vertically
     * scrolling container whose scroll position starts at 0. The body is skipped when both
     * argument checks are false, bit 0 is clear and composer.C() is true, which is 0x13 against
     * 18.
     */
    public static final void ListScreen(HubModel model, ScreenStack nav, O.q_2 composer, int changed) {
        Intrinsics.e(model, "s");
        Intrinsics.e(nav, "nav");
        composer.Z(1802575069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(nav) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            W.d_2 content = W.i_2.b(-1601926457, new ContentLambda(model, 5, nav), composer);
            // The hub scrolls where its tiles outgrow the screen (the round watch's inset square).
            androidx.compose.ui.Modifier scrolling = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            y.c_2.a(scrolling, null, false, content, composer, 3072, 6);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreciseComposeLambda(changed, 8, model, nav);
        }
    }

    /**
     * Draws an ImageVector through PainterImage with the a0.b_2.h alignment, the v0.i_2.a scale
     * and alpha 1. From changed only the description's bits (0x70) go on, plus 8 in the painter's
     * group, which leaves that check in place; the modifier and colorFilter groups stay zero, so
     * PainterImage checks them itself, and defaults of 0 keep every argument as given.
     */
    public static final void IconImage(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, h0.m_2 colorFilter,
            O.q_2 composer, int changed) {
        a0.g_2 center = a0.b_2.h;
        androidx.compose.ui.layout.ContentScale fit = v0.i_2.a;
        PainterImage(m0.b_2.c(icon, composer), contentDescription, modifier, center, fit, 1.0F, colorFilter, composer,
                8 | changed & 0x70, 0);
    }

    /**
     * Bits 8, 0x10 and 0x20 of defaults mean the caller left out alignment, contentScale or alpha;
     * their groups are then marked as set without checking, and just before drawing they become
     * the a0.b_2.h alignment, the v0.i_2.a scale and alpha 1.0.
     */
    public static final void PainterImage(androidx.compose.ui.graphics.vector.VectorPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            a0.g_2 alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, h0.m_2 colorFilter, O.q_2 composer, int changed,
            int defaults) {
        composer.Z(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        a0.g_2 imageAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            imageAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            imageAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            imageAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        androidx.compose.ui.layout.ContentScale imageScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            imageScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            imageScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            imageScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) needs bit 0 clear and all seven groups holding their
        // false-check value before the body is skipped.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (alignmentDefault != 0) {
                imageAlignment = a0.b_2.h;
            }
            if (scaleDefault != 0) {
                imageScale = v0.i_2.a;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            androidx.compose.ui.Modifier semantics = a0.l_2.a;
            // The E0.m_2 lambda is built only for a non-null contentDescription and rebuilt when
            // the description's group equals 32; a null description leaves the modifier as plain
            // a0.l_2.a.
            if (contentDescription != null) {
                composer.X(1040258775);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsCache = composer.N();
                if (descriptionChanged != 0 || semanticsCache == O.m_2.a) {
                    semanticsCache = new E0.m_2(contentDescription, 3);
                    composer.h0(semanticsCache);
                }
                semantics = E0.k_2.a(semantics, (Function1) semanticsCache);
                composer.q(false);
            } else {
                composer.X(1040398089);
                composer.q(false);
            }
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.a.d(d4.a.o(modifier.then(semantics)), painter,
                    imageAlignment, imageScale, alpha, colorFilter, 2);
            t.Z_2 measurePolicy = t.Z_2.a_2;
            int keyHash = composer.P_3;
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, imageModifier);
            O.o0_2 localMap = composer.m();
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            O.d_2.Y(x0.i_2.c, composer, materialized);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t.a0_2(painter, contentDescription, modifier, imageAlignment, imageScale, alpha,
                    colorFilter, changed, defaults);
        }
    }

    /**
     * Shows one history entry inside app.weather.ui.AppUtils.BackHandler, with JumpDetailsContent
     * built from the entry, surface class, theme wind ramp, display units, unit settings, delete
     * state and callbacks. round is true only for SurfaceClass.ROUND and goes to both the back
     * handler and the content.
     */
    public static final void JumpHistoryScreen(JumpHistoryEntry entry, TagIndex tagIndex, MeasurementStandard unitSettings,
            LoadState2 deleteState, Function0 onDelete, Function0 onBack, O.q_2 composer, int changed) {
        Intrinsics.e(deleteState, "deleteState");
        Intrinsics.e(onDelete, "onDelete");
        Intrinsics.e(onBack, "onBack");
        composer.Z(1710402378);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(tagIndex) ? 32 : 16)
                | (composer.f(unitSettings) ? 256 : 128) | (composer.f(deleteState) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492) skips the body only when all six checks were false and
        // bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            ThemeRamp ramp = ((ThemePalette) composer.k(ThemeLocals.a_2)).wind;
            DisplayUnitPreferences units = (DisplayUnitPreferences) composer.k(UnitCache.cache);
            SurfaceClass shape = ((CircleUiProfile) composer.k(LayoutDefaults.circleUiProfile)).surfaceClass;
            boolean round = shape == SurfaceClass.ROUND;
            SurfaceVisualLayoutPolicy layoutPolicy = v4.C_2.layoutPolicyFor(shape);
            // dirty >> 12 & 0x70 moves onBack's group from bits 16-18 to bits 4-6, the back
            // handler's second argument, where onBack is passed.
            app.weather.ui.AppUtils.BackHandler(round, onBack, null, false, false, null,
                    W.i_2.b(-2097087438, new JumpDetailsContent(entry, round, tagIndex, units, unitSettings, ramp,
                            shape, deleteState, onDelete, layoutPolicy, onBack), composer),
                    composer, dirty >> 12 & 0x70 | 0x180c00, 52);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cue.ActionCueContent(entry, tagIndex, unitSettings, deleteState, onDelete, onBack, changed);
        }
    }

    /**
     * Shows a jump's details inside the same BackHandler frame, handing every callback on to
     * JumpDetailsContent with the layout policy for the surface class. The nine groups are checked
     * only where the caller left them zero, and 0x2492493 against 38347922 skips the body when
     * every check was false and bit 0 is clear.
     */
    public static final void JumpDetailsScreen(FlightDetailUi details, ReplayAnchor anchor, Function0 onEditTags,
            Function0 onShare, Function0 onDeleteJump, Function0 onDeleteConfirm, LoadState2 deleteState,
            Function0 onOverview, Function0 onBack, O.q_2 composer, int changed) {
        composer.Z(411889287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDeleteJump) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDeleteConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(deleteState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOverview) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.S();
        } else {
            O.Y0_2 profileLocal = LayoutDefaults.circleUiProfile;
            boolean round;
            if (((CircleUiProfile) composer.k(profileLocal)).surfaceClass == SurfaceClass.ROUND) {
                round = true;
            } else {
                round = false;
            }
            SurfaceVisualLayoutPolicy layoutPolicy = v4.C_2.layoutPolicyFor(((CircleUiProfile) composer.k(profileLocal)).surfaceClass);
            // dirty >> 21 & 0x70 moves onBack's group from bits 25-27 to bits 4-6, where the back
            // handler takes onBack.
            app.weather.ui.AppUtils.BackHandler(round, onBack, null, false, false, null,
                    W.i_2.b(1509014383, new JumpDetailsContent(round, onOverview, onDeleteConfirm, details, anchor,
                            onShare, onDeleteJump, onEditTags, layoutPolicy, deleteState, onBack), composer),
                    composer, dirty >> 21 & 0x70 | 0x180c00, 52);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new replay.SceneLambda(details, anchor, onEditTags, onShare, onDeleteJump, onDeleteConfirm,
                    deleteState, onOverview, onBack, changed);
        }
    }

    /**
     * Forwards a RowsModel to RowsScreenContent. Bit 3 of changed chooses which of the two
     * composer checks is applied to the model, and only nav's bits (dirty & 0x70) are forwarded,
     * so RowsScreenContent runs the model check itself.
     */
    public static final void RowsScreen(RowsModel screen, ScreenStack nav, O.q_2 composer, int changed) {
        Intrinsics.e(screen, "screen");
        Intrinsics.e(nav, "nav");
        composer.Z(-1172053841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(screen) : composer.h(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (!(screen instanceof RowsModel)) {
                composer.X(151555682);
                composer.q(false);
                throw new C1.c_2(0);
            }
            composer.X(151559551);
            RowsScreenContent(screen, nav, composer, dirty & 0x70);
            composer.q(false);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dial.ui.RowsComposable(screen, nav, changed, 1);
        }
    }

    /**
     * A new ScrollState at position 0 is made whenever the model's check reports a change, so
     * switching to another RowsModel starts at the top instead of keeping the old offset.
     * StageLayoutContent receives the scroll state, the model, the rows value read from
     * model.items and nav.
     */
    public static final void RowsScreenContent(RowsModel model, ScreenStack nav, O.q_2 composer, int changed) {
        Intrinsics.e(model, "s");
        Intrinsics.e(nav, "nav");
        composer.Z(-2077271825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(nav) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            O.d0_2 rows = O.d_2.y(model.items, emptyList, composer, 48);
            composer.X(1853916832);
            boolean modelChanged = composer.f(model);
            Object scrollCache = composer.N();
            if (modelChanged || scrollCache == O.m_2.a) {
                scrollCache = new androidx.compose.foundation.ScrollState(0);
                composer.h0(scrollCache);
            }
            androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) scrollCache;
            composer.q(false);
            W.d_2 content = W.i_2.b(-1038158759, new StageLayoutContent(scrollState, model, rows, nav, 2), composer);
            y.c_2.a(androidx.compose.foundation.layout.a.c, null, false, content, composer, 3078, 6);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dial.ui.RowsComposable(model, nav, changed, 0);
        }
    }

    /**
     * Draws one row with an optional 14-unit icon, a 6-unit gap and the text. Bit 2 of defaults
     * means the icon was left out, which turns it into null. On every normal pass topPadding is
     * set to DimenTokens.v whatever was passed, and its group is then cleared from dirty.
     */
    public static final void InfoText(String text, androidx.compose.ui.graphics.vector.ImageVector icon, float topPadding, O.q_2 composer, int changed,
            int defaults) {
        Intrinsics.e(text, "text");
        composer.Z(1987918669);
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        int iconDefault = defaults & 2;
        int dirtyIcon;
        androidx.compose.ui.graphics.vector.ImageVector headerIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyText | 0x30;
            headerIcon = icon;
        } else {
            headerIcon = icon;
            dirtyIcon = dirtyText | (composer.f(icon) ? 32 : 16);
        }
        int dirtyPadding = dirtyIcon | 0x80;
        // 0x80 fills topPadding's group, so the skip test, 0x93 against 146, depends only on bit 0
        // and the text and icon checks.
        if ((dirtyPadding & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            int dirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                dirty = dirtyPadding & ~0x380;
            } else {
                headerIcon = iconDefault != 0 ? null : headerIcon;
                topPadding = DimenTokens.v;
                dirty = dirtyPadding & ~0x380;
            }
            composer.r();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.c;
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 base = a0.l_2.a;
            androidx.compose.ui.Modifier rowModifier = ModifierExt.d(androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.layout.a.h(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13));
            MeasurePolicy rowPolicy = O_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            composer.X(-149897313);
            // With no icon the row holds the text alone, without the gap.
            if (headerIcon != null) {
                long iconTint = Palette.k;
                Q4.i_2.e(headerIcon, null, androidx.compose.foundation.layout.a.A(base, 14), iconTint, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.a.A(base, 6));
            }
            composer.q(false);
            L1.q_2.b(text, null, Palette.k, AppUtils2.y(11), L0.t_2.k, AppUtils2.y(3), null, 0L, 2, false, 1, 0, null,
                    null, composer, 0xe & dirty | 0xc30c00, 3120, 120658);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchComposable(text, headerIcon, topPadding, changed, defaults);
        }
    }

    /**
     * The 2D map mode offers only the ZOOM axis and every other mode gets all of
     * CameraAxis.VALUES. Arrays.asList returns a fixed-size list backed by VALUES, so entries
     * cannot be added or removed through it.
     */
    public static final List mapLayers(AtmosMapMode mapMode) {
        Intrinsics.e(mapMode, "mapMode");
        if (mapMode == AtmosMapMode.MAP_2D) {
            return OverviewKt.singletonList(CameraAxis.ZOOM);
        }
        return java.util.Arrays.asList(CameraAxis.VALUES);
    }

    /**
     * Builds labels such as "TODAY 07:00" or "+2 D 15:00". Yesterday is "YDAY", up to 31 days back
     * goes through MeasurePolicy.j, and anything further back uses the EditorDefaults.c format.
     */
    public static final String forecastLabel(LocalDate date, int hour, LocalDate today) {
        LocalDate referenceDate = EditorDefaults.a_2;
        // dayOffset is the calendar-day difference: a date two days ahead gives 2 and +2 D, one
        // five days back gives -5 and goes through P_2.j with " D". Future dates never use the
        // date format however far ahead, so 40 days gives +40 D.
        long dayOffset = date.toEpochDay() - today.toEpochDay();
        String dayLabel;
        if (dayOffset == 0L) {
            dayLabel = "TODAY";
        } else if (dayOffset == -1L) {
            dayLabel = "YDAY";
        } else if (-31L <= dayOffset && dayOffset < -1L) {
            dayLabel = com.google.android.gms.internal.wearable.P_2.j(dayOffset, " D");
        } else if (dayOffset > 0L) {
            dayLabel = "+" + dayOffset + " D";
        } else {
            dayLabel = date.format(EditorDefaults.c);
            Intrinsics.d(dayLabel, "format(...)");
        }
        // The hour is zero-padded to two digits and followed by :00, so hour 7 gives 07:00;
        // minutes are never shown.
        return dayLabel + " " + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1)) + ":00";
    }

    /**
     * Pulls a point back onto the envelope's edge when it lies outside; a null envelope, a point
     * inside or on the circle, or a distance of at most 0.0001 returns the point unchanged.
     * Example: centre (0, 0), radius 50, point (60, 80): distance 100, scale 0.5, result (30, 40).
     * A negative radius is treated as 0, pulling the point to the centre.
     */
    public static final Pair clampToCircle(Pair point, LandingEnvelope envelope) {
        if (envelope != null) {
            float east = ((Number) point.getFirst()).floatValue();
            float centerEast = envelope.centerEastM;
            float dx = east - centerEast;
            float north = ((Number) point.getSecond()).floatValue();
            float centerNorth = envelope.centerNorthM;
            float dy = north - centerNorth;
            float distance = (float) Math.hypot(dx, dy);
            float radius = envelope.radiusM;
            // The 0.0001 test keeps the division below away from a zero distance; it only matters
            // for a radius below 0.0001, since otherwise a point that close is already inside.
            if (!(distance <= radius) && !(distance <= 0.0001F)) {
                float scale = (radius < 0.0F ? 0.0F : radius) / distance;
                Float clampedEast = dx * scale + centerEast;
                Float clampedNorth = dy * scale + centerNorth;
                return new Pair(clampedEast, clampedNorth);
            }
        }
        return point;
    }

    /**
     * A block that is already a BaseContinuationImpl creates its own continuation from receiver
     * and completion; any other block is wrapped in z4.b_2 when completion's context is the
     * y4.j_2.d instance and in z4.c_2 otherwise.
     */
    public static Continuation createCoroutine(Function2 block, Continuation receiver, Continuation completion) {
        Intrinsics.e(block, "<this>");
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == y4.j_2.d) {
            return new z4.b_2(block, completion, receiver);
        }
        return new z4.c_2(completion, context, block, receiver);
    }

    /**
     * Reads one component of C.PagerStateAccess.upDownDifference: g0.c_2.e for a horizontal pager
     * and g0.c_2.f for any other orientation.
     */
    public static final float mainAxisOffset(androidx.compose.foundation.pager.PagerState state) {
        if (state.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            return g0.c_2.e(C.PagerStateAccess.upDownDifference(state));
        }
        return g0.c_2.f(C.PagerStateAccess.upDownDifference(state));
    }

    /**
     * Places a text layout beside a map point, trying right, left, above and below in that order
     * and drawing at the first spot that passes BoundsKt.H against maxX and maxY and that
     * placement.tryPlace accepts. Nothing is drawn when a coordinate is null, the point lies
     * within minDistance of the view centre, or no candidate fits.
     */
    public static final void drawLabel(j0.d_2 scope, RenderContext context, Float east, Float north,
            float rotationDegrees, G0.G_2 layout, float maxX, float maxY, RectCollector placement,
            float minDistance) {
        Intrinsics.e(scope, "<this>");
        if (east != null && north != null) {
            long anchor = TrackPainter.projectOffset(context, east, north);
            // The projected point is turned about (cx, pivotY) by minus rotationDegrees. Example
            // at 90 degrees: cos 0 and sin -1, so a point 10 right of centre ends 10 above it, at
            // (cx, pivotY - 10).
            double radians = Math.toRadians(-(double) rotationDegrees);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            float anchorX = g0.c_2.e(anchor);
            float centerX = context.cx;
            float dx = anchorX - centerX;
            float anchorY = g0.c_2.f(anchor);
            float centerY = context.pivotY;
            float dy = anchorY - centerY;
            long rotated = SessionUtils.offset(dx * cos + centerX - dy * sin, dy * cos + (dx * sin + centerY));
            // The distance to the centre is measured after rotation, and a point closer than
            // minDistance gets no label.
            if (!((float) Math.hypot(g0.c_2.e(rotated) - centerX, g0.c_2.f(rotated) - centerY) < minDistance)) {
                // Candidate positions: right, left, above and below the point.
                g0.c_2[] candidates = new g0.c_2[4];
                float gap = scope.O(7);
                long size = layout.c;
                // The layout size holds width in its upper 32 bits and height in its lower 32;
                // each half is read as an int and widened to float.
                float labelWidth = (int) (size >> 32);
                float labelHeight = (int) (size & 0xffffffffL);
                float rightX = g0.c_2.e(rotated) + gap;
                float rotatedY = g0.c_2.f(rotated);
                float halfHeight = labelHeight / 2.0F;
                long right = SessionUtils.offset(rightX, rotatedY - halfHeight);
                candidates[0] = new g0.c_2(right);
                long left = SessionUtils.offset(g0.c_2.e(rotated) - labelWidth - gap, g0.c_2.f(rotated) - halfHeight);
                candidates[1] = new g0.c_2(left);
                float rotatedX = g0.c_2.e(rotated);
                float halfWidth = labelWidth / 2.0F;
                long above = SessionUtils.offset(rotatedX - halfWidth, g0.c_2.f(rotated) - labelHeight - gap);
                candidates[2] = new g0.c_2(above);
                long below = SessionUtils.offset(g0.c_2.e(rotated) - halfWidth, g0.c_2.f(rotated) + gap);
                candidates[3] = new g0.c_2(below);
                Iterable candidateList = v4.n_2.W(candidates);
                ArrayList rects = new ArrayList<>(v4.o.c0(candidateList));
                for (g0.c_2 candidate : (Iterable<g0.c_2>) candidateList) {
                    long topLeft = candidate.a;
                    rects.add(new g0.d_2(g0.c_2.e(topLeft), g0.c_2.f(topLeft), g0.c_2.e(topLeft) + labelWidth,
                            g0.c_2.f(topLeft) + labelHeight));
                }
                int count = rects.size();
                int index = 0;
                g0.d_2 chosen;
                float rectRight;
                float rectBottom;
                do {
                    if (index >= count) {
                        chosen = null;
                        break;
                    }
                    Object item = rects.get(index);
                    index++;
                    chosen = (g0.d_2) item;
                    Intrinsics.e(chosen, "r");
                    rectRight = chosen.c;
                    rectBottom = chosen.d;
                } while (!BoundsKt.H(chosen.a, chosen.b, rectRight, rectBottom, maxX, maxY) || !placement.tryPlace(chosen));
                if (chosen == null) {
                    return;
                }
                AppUtils.paintTextLayout(scope, layout, SessionUtils.offset(chosen.a, chosen.b));
                return;
            }
        }
    }

    /**
     * Draws a marker at a world point. rawX and rawY are the plain scaled position around (cx,
     * pivotY) with north upward; when TrackPainter.projectOffset returns anything else the marker
     * counts as clamped and is drawn fainter, 0.55 instead of 0.85 when filled and 0.38 instead of
     * 0.72 when hollow. An outline at alpha 0.4 follows in every case.
     */
    public static final void drawSpot(j0.d_2 $this$drawSpot, RenderContext context, Float east, Float north,
            long color, boolean hollow) {
        Intrinsics.e($this$drawSpot, "$this$drawSpot");
        if (east != null && north != null) {
            float offsetEast = east + context.userOffsetWX;
            float scale = context.pxPerM;
            float rawX = offsetEast * scale + context.cx;
            float scaledNorth = (north + context.userOffsetWY) * scale;
            float rawY = context.pivotY - scaledNorth;
            long center = TrackPainter.projectOffset(context, east, north);
            int clamped;
            // The test is exact float equality, so any difference at all in projectOffset's result
            // counts as clamped.
            if (g0.c_2.e(center) == rawX && g0.c_2.f(center) == rawY) {
                clamped = 0;
            } else {
                clamped = 1;
            }
            if (!hollow) {
                j0.d_2.d0($this$drawSpot, h0.s_2.c(clamped != 0 ? 0.55F : 0.85F, color), $this$drawSpot.O(5),
                        center, null, 120);
            } else {
                j0.d_2.d0($this$drawSpot, h0.s_2.c(clamped != 0 ? 0.38F : 0.72F, color), $this$drawSpot.O(5),
                        center, new j0.g_2($this$drawSpot.O((float) 1.6), 0.0F, 0, 0, null, 30), 104);
            }
            j0.d_2.d0($this$drawSpot, h0.s_2.c(0.4F, h0.s_2.b), $this$drawSpot.O(5), center,
                    new j0.g_2($this$drawSpot.O((float) 1.2), 0.0F, 0, 0, null, 30), 104);
        }
    }

    /**
     * The start is the user's offset scaled from (cx, pivotY) and the end is the world point
     * scaled the same way, with north upward. The end is kept within 85% of maxR measured from the
     * centre, not from the start: with maxR 200 the limit is 170, and an end 340 from the centre
     * is pulled halfway back along the same direction. Nothing is drawn when start and end are
     * less than 2 apart.
     */
    public static final void drawSpotLine(j0.d_2 $this$drawSpotLine, RenderContext context, Float east, Float north,
            long color) {
        Intrinsics.e($this$drawSpotLine, "$this$drawSpotLine");
        if (east != null && north != null) {
            float shiftEast = context.userOffsetWX;
            float scale = context.pxPerM;
            float centerX = context.cx;
            float startX = shiftEast * scale + centerX;
            float shiftNorth = context.userOffsetWY;
            float centerY = context.pivotY;
            float startY = centerY - shiftNorth * scale;
            float endX = (east + shiftEast) * scale + centerX;
            float endY = centerY - (north + shiftNorth) * scale;
            float dx = endX - centerX;
            float dy = endY - centerY;
            float distance = (float) Math.hypot(dx, dy);
            float maxDistance = context.maxR * 0.85F;
            Pair end;
            if (distance <= maxDistance) {
                Float clampedX = endX;
                Float clampedY = endY;
                end = new Pair(clampedX, clampedY);
            } else {
                Float clampedX = dx / distance * maxDistance + centerX;
                Float clampedY = dy / distance * maxDistance + centerY;
                end = new Pair(clampedX, clampedY);
            }
            float lineEndX = ((Number) end.getFirst()).floatValue();
            float lineEndY = ((Number) end.getSecond()).floatValue();
            if (!((float) Math.hypot(lineEndX - startX, lineEndY - startY) < 2.0F)) {
                j0.d_2.k($this$drawSpotLine, h0.s_2.c(0.55F, color), SessionUtils.offset(startX, startY),
                        SessionUtils.offset(lineEndX, lineEndY), $this$drawSpotLine.O((float) 1.4), 0,
                        h0.H_2.a(new float[]{$this$drawSpotLine.O(6.0F), $this$drawSpotLine.O(4.0F)}), 0.0F, 464);
            }
        }
    }

    /**
     * Returns why a session gate is not met, checked in order: no buffer, no session start, then
     * too little vertical distance; null means the gate is passed, and a vertical distance equal
     * to the gate passes. Example: 312.46 against a gate of 500 gives vertM=312.5m below 500m
     * gate. The gate is truncated to an int, so 499.9 prints as 499, and %.1f follows the default
     * locale, so the decimal mark may be a comma.
     */
    public static final String describeGate(boolean hasBuffer, boolean hasSessionStart, float verticalMeters,
            float gateMeters) {
        if (!hasBuffer) {
            return "empty buffer";
        }
        if (!hasSessionStart) {
            return "no session-start";
        }
        if (verticalMeters < gateMeters) {
            return "vertM=" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(verticalMeters)}, 1))
                    + "m below " + (int) gateMeters + "m gate";
        }
        return null;
    }

    /**
     * Rounds a byte count to the nearest mebibyte, half up, after flooring negatives at 0; 524288
     * is half of 1048576. Example: 1,572,864 bytes (1.5 MiB) gives 2, 1,000,000 gives 1 and
     * 524,287 gives 0.
     */
    public static final long toMegabytes(long bytes) {
        return ((bytes < 0L ? 0L : bytes) + 524288L) / 1048576L;
    }

    /**
     * For an A4.c_2, returns the continuation cached in its f field, building it on first use: a
     * DispatchedContinuation over the ContinuationInterceptor that impl.m() yields for y4.e_2.d,
     * cast to CoroutineDispatcher, or impl itself when there is none. The result is stored in f,
     * so later calls return the same object; any other continuation is returned as is.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.e(continuation, "<this>");
        A4.c_2 impl;
        if (continuation instanceof A4.c_2) {
            impl = (A4.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.f;
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.m().get(y4.e_2.d);
                Continuation result;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    result = new kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.f = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * True when the main-axis offset is not above zero, so 0, a negative offset or NaN all count
     * as the start.
     */
    public static final boolean isAtStart(androidx.compose.foundation.pager.PagerState state) {
        state.getLayoutInfo().getClass();
        mainAxisOffset(state);
        return !(mainAxisOffset(state) > 0.0F);
    }

    /**
     * Data counts as fresh only with a value, a fetch time, full coverage (1.0 or more) and an age
     * no greater than the TTL from R4.a.b; anything else, partial coverage included, is stale.
     * Example: if R4.a.b gives 600000, a fetch at 1,000,000 is fresh at 1,600,000 and stale one
     * unit later. Unlike shouldRefresh, an age equal to the TTL still counts as fresh here.
     */
    public static final boolean isStale(SourceState state, SourcePolicy policy, long now) {
        if (state.value != null) {
            Long fetchedAt = state.fetchedAtMono;
            if (fetchedAt != null && !(state.coverage < 1.0F) && now - fetchedAt <= R4.a.b(policy.ttl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds an adjustable row for a height in metres; meters must be finite and at least 0, else
     * IllegalArgumentException. The value label is K4.b_2.N(meters) followed by " m", and the
     * detail appends " · ABOVE START" to it. Decrement and increment are ValueSyncAction objects
     * holding onValueChange, their own callback and the current meters, told apart by 0 and 1.
     */
    public static final RowSpec heightRow(String title, String subtitle, String tag, float meters, androidx.compose.ui.graphics.vector.ImageVector icon,
            Function1 onDecrement, Function1 onIncrement, Function1 onValueChange) {
        Intrinsics.e(icon, "icon");
        if (Float.isInfinite(meters) || Float.isNaN(meters) || !(meters >= 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String valueLabel = K4.b_2.N(meters) + " m";
        Intrinsics.e(valueLabel, "valueLabel");
        String detail = valueLabel.concat(" \u00b7 ABOVE START");
        AdjustmentValuePresentation label = new AdjustmentValuePresentation(valueLabel);
        return new RowSpec(title, subtitle, detail, icon, tag, null, null, null, null,
                new ValueSyncAction(onValueChange, onDecrement, meters, 0),
                new ValueSyncAction(onValueChange, onIncrement, meters, 1), label, null, null, false, 0L,
                Long.valueOf(500L), null, null, null, null, null, 8319456);
    }

    /**
     * Whether a data source is due for a refresh (FetchScheduler): never fetched, or its last fetch
     * on the monotonic clock is at least the policy's time to live old at nowMono.
     */
    public static final boolean shouldRefresh(app.fetch.SourceState state, app.fetch.SourcePolicy policy, long nowMono) {
        // Equality counts as due: if R4.Backoff.toMillis gives 60000, a fetch at 0 is due from
        // nowMono 60000 on. Value and coverage play no part here, unlike in isStale.
        Long fetchedAt = state.fetchedAtMono;
        return fetchedAt == null || nowMono - fetchedAt.longValue() >= R4.Backoff.toMillis(policy.ttl);
    }

    /** forecastLabel under the name the drift summary calls ("TODAY 07:00", "+2 D 15:00"). */
    public static final String formatDayLabel(LocalDate date, int hour, LocalDate today) {
        return forecastLabel(date, hour, today);
    }

    /**
     * The replay screens' labelled ring button (PREVIEW, the theme choice), the same button as F1.a.c:
     * hands on to it.
     */
    public static final void PreviewContent(androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label,
            Function0 onClick, androidx.compose.ui.Modifier modifier, float size, float iconSize, boolean selected,
            boolean option8, boolean option9, h0.s_2 background, Object slot11, app.cue.CueTiming tapMode,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        F1.a.c(icon, description, label, onClick, modifier, size, iconSize, selected, option8, option9, background, slot11, tapMode,
                composer, changed, changed1, defaults);
    }

    /** The history entry's delete confirmation: hands on to app.jump.ui.JumpDeleteScreen.kt. */
    public static final void DeleteConfirmation(app.flight2.JumpHistoryEntry entry, app.flightlog.LoadState2 loadState,
            app.flight2.MeasurementStandard units, app.flightlog.LoadState2 status, Function0 onDelete, Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed is not passed on; the 0 given leaves every argument's check to
        // deleteConfirmation.
        app.jump.ui.JumpDeleteScreenKt.deleteConfirmation(entry, loadState, units, status, onDelete, onBack, composer, 0);
    }
}
