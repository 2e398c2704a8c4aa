/*
 * Composes an isometric radar map. The aircraft and jump tracks are shifted by the vector to home
 * and combined with a cloud scene built from the overlay frame and station observations. The
 * result is drawn by a GlobeCanvasDraw lambda inside a box, with an optional status row on top.
 * Heading and map zoom drive two animated floats for azimuth and tilt. Each derived value (heading
 * state, observations, cloud scene, merged scene, draw lambda) is remembered in the composer and
 * rebuilt only when its keys change. Both exits store a ContentWrapper holding every argument.
 */
package app.dial.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.X0_2;
import O.o0_2;
import O.s0_2;
import androidx.compose.ui.Modifier;
import app.altimeter.model.TailPoint;
import app.cue.ActionCueConfirmHolder;
import app.cue.AppIcons;
import app.flight.analysis.FlightUtilsKt;
import app.flight2.AppUtils;
import app.map.ui.MapHelpersKt;
import app.settings.DisplayMode;
import app.evtator.ui.EvtatorScreensKt;
import app.weather2.AviationWeatherStation;
import app.location.LocationFix;
import app.map.MapZoom;
import replay.ChartComposablesKt;
import replay.FlightKind;
import replay.FlightSceneLayout;
import replay.DrariRo;
import replay.IsoFlightCloudSegment;
import replay.IsoFlightGrid;
import replay.IsoFlightPath;
import replay.IsoFlightPathPoint;
import replay.IsoFlightScene;
import replay.ReplayAltitudeBands;
import theme.Palette;
import weather.CloudIsoBuilder;
import weather.CloudIsoScene;
import weather.CloudIsoSegment;
import weather.CloudOverlayFrame;
import weather.StationCloudObs;
import weather.WeatherSupportKt;
import I4.Intrinsics;
import android.location.Location;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RadarMapKt {

    /**
     * Each of the first ten parameters owns a 3-bit slot in changed, from mode in bits 1–2 up to
     * onClick in bits 28–29. The modifier has no slot and is checked on its own. Bit 0 is tested
     * separately.
     */
    public static final void showRadarMap(DisplayMode mode, LocationFix locationFix, CloudOverlayFrame cloudOverlayFrame, List stations, List jumpPoints, List aircraftPoints, ReplayAltitudeBands replayAltitudeBands, Float heading, MapZoom mapZoom, Function0 onClick, Modifier modifier, O.q_2 composer, int changed) {
        Intrinsics.e(mode, "mode");
        Intrinsics.e(locationFix, "location");
        composer.Z(1401372074);
        // When a slot in changed is zero, the composer is asked about that argument and the slot
        // gets its higher marker (true) or lower marker (false). For example, mode's slot (mask 6)
        // becomes 4 or 2, and locationFix's slot (mask 48) becomes 32 or 16. A non-zero slot is
        // kept as passed.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(mode) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(locationFix) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(cloudOverlayFrame) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(stations) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(jumpPoints) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(aircraftPoints) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // For this slot, the top bit 2097152 of the caller's value decides which check runs:
            // composer.h when the bit is set, composer.f otherwise.
            dirty |= ((2097152 & changed) == 0 ? composer.f(replayAltitudeBands) : composer.h(replayAltitudeBands)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(heading) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(mapZoom) ? 67108864 : 33554432;
        }
        int dirtyFlags = (805306368 & changed) == 0 ? dirty | (composer.h(onClick) ? 536870912 : 268435456) : dirty;
        int dirtyModifier = composer.f(modifier) ? 4 : 2;
        // 306783378 is the sum of every slot's lower marker (2 + 16 + 128 + … + 268435456), and
        // the mask adds bit 0. This branch is taken only when all ten slots have their lower
        // marker set, bit 0 is clear, the modifier check gave 2, and composer.C() returns true.
        // Then nothing is emitted.
        if ((dirtyFlags & 306783379) == 306783378 && (dirtyModifier & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            // Kept as the fallback list of cloud bases when no cloud scene exists.
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            // In OFF mode nothing is composed. A ContentWrapper tagged 0 is stored and the
            // function returns before the tagged-1 store at the end, so only one wrapper is
            // recorded.
            if (mode == DisplayMode.OFF) {
                s0_2 scopeUpdateRecordEndRestartGroup = composer.u();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.d = new ContentWrapper(mode, locationFix, cloudOverlayFrame, stations, jumpPoints, aircraftPoints, replayAltitudeBands, heading, mapZoom, onClick, modifier, changed, 0);
                    return;
                }
                return;
            }
            ActionCueConfirmHolder actionCueConfirmHolderRememberFeedbackState = MapHelpersKt.rememberFeedbackState(composer);
            composer.X(-804472932);
            float fHeadingOrDefault = FlightUtilsKt.headingOrDefault(heading);
            composer.X(-46696716);
            // The heading state is created only when the slot still holds O.m_2.a, on the first
            // pass. It is seeded from the heading at that moment and reused afterwards.
            Object cachedState = composer.N();
            Object emptyHolder = O.m_2.a;
            if (cachedState == emptyHolder) {
                cachedState = O.d_2.N(fHeadingOrDefault);
                composer.h0(cachedState);
            }
            O.g0_2 mutableState2 = (O.g0_2) cachedState;
            composer.q(false);
            composer.X(-46693918);
            // A new SpinContinuation holding mutableState2 is built whenever composer.c reports a
            // different heading float, or when nothing is cached yet. It is then handed to O.d_2.f
            // with that same heading as key.
            boolean headingChanged = composer.c(fHeadingOrDefault);
            Object cachedEffect = composer.N();
            if (headingChanged || cachedEffect == emptyHolder) {
                cachedEffect = new SpinContinuation(fHeadingOrDefault, mutableState2, null);
                composer.h0(cachedEffect);
            }
            Function2 function2 = (Function2) cachedEffect;
            composer.q(false);
            O.d_2.f(function2, composer, Float.valueOf(fHeadingOrDefault));
            X0_2 pendingResultAnimateFloat = s.g_2.a(mutableState2.g(), s.d_2.o(0.82f, 280.0f, null, 4), "home-iso-azimuth", composer, 3120, 20);
            X0_2 pendingResultAnimateFloat2 = s.g_2.a(FlightUtilsKt.verticalAngleDegrees(mapZoom), s.d_2.o(0.86f, 220.0f, null, 4), "home-iso-tilt", composer, 3120, 20);
            // Folds the animated azimuth into 0 to 360: -30 gives (-30 + 360) % 360 = 330, and 390
            // gives (30 + 360) % 360 = 30. Together with the animated tilt it feeds
            // createWindIndicator.
            Float fFloatValue = ((((Number) pendingResultAnimateFloat.getValue()).floatValue() % 360.0f) + 360.0f) % 360.0f;
            DrariRo drariRoCreateWindIndicator = FlightUtilsKt.createWindIndicator(((Number) pendingResultAnimateFloat2.getValue()).floatValue(), fFloatValue);
            composer.q(false);
            Location location = locationFix.location;
            // True only when a GPS location is present; it is passed to the draw lambda.
            boolean hasGps = location != null;
            Location location2 = locationFix.home;
            Float offsetX;
            Float offsetY;
            // With a home location, homeDistanceM and homeBearingDeg are split into x =
            // d·sin(bearing) and y = d·cos(bearing). For a bearing of 90° and 1000 m this gives x
            // = 1000 and y ≈ 0. Without home both offsets stay null, and offsetPoint treats null
            // as zero.
            if (location2 != null) {
                double dRadians = Math.toRadians(locationFix.homeBearingDeg);
                float speed = locationFix.homeDistanceM;
                offsetX = (float) (speed * Math.sin(dRadians));
                offsetY = (float) (Math.cos(dRadians) * speed);
            } else {
                offsetX = null;
                offsetY = null;
            }
            kotlin.collections.builders.ListBuilder pathList = EvtatorScreensKt.createListBuilder2();
            // A track becomes a path only with at least two points; shorter lists are dropped. The
            // aircraft path is added before the jump path.
            Iterable aircraftIterable = aircraftPoints.size() >= 2 ? aircraftPoints : null;
            if (aircraftIterable != null) {
                FlightKind flightKind = FlightKind.AIRCRAFT;
                ArrayList arrayList = new ArrayList(v4.o.c0(aircraftIterable));
                for (TailPoint tailPoint : (Iterable<TailPoint>) aircraftIterable) {
                    arrayList.add(offsetPoint(tailPoint, offsetX, offsetY));
                }
                pathList.add(new IsoFlightPath(flightKind, arrayList));
            }
            Iterable jumpIterable = jumpPoints.size() >= 2 ? jumpPoints : null;
            if (jumpIterable != null) {
                FlightKind flightKind2 = FlightKind.JUMP;
                ArrayList arrayList2 = new ArrayList(v4.o.c0(jumpIterable));
                for (TailPoint tailPoint : (Iterable<TailPoint>) jumpIterable) {
                    arrayList2.add(offsetPoint(tailPoint, offsetX, offsetY));
                }
                pathList.add(new IsoFlightPath(flightKind2, arrayList2));
            }
            IsoFlightScene isoFlightScene = new IsoFlightScene(EvtatorScreensKt.build(pathList));
            // The GPS fix wins over the fallback location as the cloud scene's centre.
            Location baseLocation = location != null ? location : location2;
            // The cloud range starts from maxExtent plus a quarter. That value is passed to
            // f5.d_2.v with 2500 and 10000, rounded up to a multiple of 500 and capped at 10000.
            // For example, maxExtent 2496 gives 3120; if v returns 3120, then (3120 + 499) / 500 =
            // 7, giving 3500.
            int extentM = (int) (isoFlightScene.maxExtent * 1.25f);
            int roundedRange = ((f5.d_2.v(extentM, 2500, 10000) + 499) / 500) * 500;
            int cloudRange = roundedRange <= 10000 ? roundedRange : 10000;
            Long lValueOf = cloudOverlayFrame != null ? Long.valueOf(cloudOverlayFrame.validTimeMs) : null;
            composer.X(656128228);
            // Observations are recomputed only when stations or the frame's validTimeMs change,
            // using the clock at that moment. Stations for which stationObservation returns null
            // are left out, and a null frame gives a null time key.
            boolean observationsChanged = composer.f(stations) | composer.f(lValueOf);
            Object cachedObservations = composer.N();
            if (observationsChanged || cachedObservations == emptyHolder) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                ArrayList arrayList3 = new ArrayList();
                Iterator stationIterator = stations.iterator();
                while (stationIterator.hasNext()) {
                    StationCloudObs stationCloudObsStationObservation = WeatherSupportKt.stationObservation((AviationWeatherStation) stationIterator.next(), jCurrentTimeMillis);
                    if (stationCloudObsStationObservation != null) {
                        arrayList3.add(stationCloudObsStationObservation);
                    }
                }
                composer.h0(arrayList3);
                cachedObservations = arrayList3;
            }
            List observations = (List) cachedObservations;
            composer.q(false);
            List contours = cloudOverlayFrame != null ? cloudOverlayFrame.contours : null;
            Double latitudeKey = baseLocation != null ? Double.valueOf(baseLocation.getLatitude()) : null;
            Double longitudeKey = baseLocation != null ? Double.valueOf(baseLocation.getLongitude()) : null;
            composer.X(656135150);
            // The cloud scene is rebuilt when the contours, centre latitude or longitude,
            // observations or cloudRange change. It stays null when there is no overlay frame or
            // no location at all.
            boolean sceneChanged = composer.f(contours) | composer.f(latitudeKey) | composer.f(longitudeKey) | composer.f(observations) | composer.d(cloudRange);
            Object cachedCloudScene = composer.N();
            if (sceneChanged || cachedCloudScene == emptyHolder) {
                cachedCloudScene = (cloudOverlayFrame == null || baseLocation == null) ? null : CloudIsoBuilder.buildScene(cloudOverlayFrame.contours, baseLocation.getLatitude(), baseLocation.getLongitude(), observations, cloudRange, 360);
                composer.h0(cachedCloudScene);
            }
            CloudIsoScene cloudIsoScene = (CloudIsoScene) cachedCloudScene;
            composer.q(false);
            composer.X(656155806);
            boolean flightSceneChanged = composer.f(isoFlightScene) | composer.f(cloudIsoScene);
            Object cachedFlightScene = composer.N();
            // Only segments with a non-null baseM become IsoFlightCloudSegment entries. A null
            // cloud scene yields the empty list, so withCloudBases always receives a list.
            if (flightSceneChanged || cachedFlightScene == emptyHolder) {
                ArrayList arrayList4;
                if (cloudIsoScene != null) {
                    Iterable<CloudIsoSegment> iterable3 = cloudIsoScene.segments;
                    arrayList4 = new ArrayList();
                    for (CloudIsoSegment cloudIsoSegment : iterable3) {
                        IsoFlightCloudSegment isoFlightCloudSegment = cloudIsoSegment.baseM != null ? new IsoFlightCloudSegment(cloudIsoSegment.start, cloudIsoSegment.end, cloudIsoSegment.level) : null;
                        if (isoFlightCloudSegment != null) {
                            arrayList4.add(isoFlightCloudSegment);
                        }
                    }
                } else {
                    arrayList4 = null;
                }
                List cloudBases = emptyList;
                if (arrayList4 != null) {
                    cloudBases = arrayList4;
                }
                cachedFlightScene = IsoFlightScene.withCloudBases(isoFlightScene, cloudBases);
                composer.h0(cachedFlightScene);
            }
            IsoFlightScene isoFlightScene2 = (IsoFlightScene) cachedFlightScene;
            composer.q(false);
            // The view radius is at least 500, otherwise the larger absolute home offset, and in
            // CLOUDS mode it widens to cloudRange. For example, offsets 1200 and -300 give 1200;
            // in CLOUDS mode with a range of 3500 the scene model gets 3500.
            float maxOffset = Math.max(500.0f, Math.max(Math.abs(offsetX != null ? offsetX.floatValue() : 0.0f), Math.abs(offsetY != null ? offsetY.floatValue() : 0.0f)));
            FlightSceneLayout flightSceneLayoutCreateSceneModel$default = ChartComposablesKt.createSceneModel$default(isoFlightScene2, mode == DisplayMode.CLOUDS ? Math.max(maxOffset, cloudRange) : maxOffset, null, 28);
            IsoFlightGrid isoFlightGrid = flightSceneLayoutCreateSceneModel$default.grid;
            // NO CONNECTION means CLOUDS mode with no cloud scene. BASE UNKNOWN means a scene
            // whose segments all lack a known base. One needs a null scene and the other a
            // non-null one, so they never hold together.
            boolean noConnection = mode == DisplayMode.CLOUDS && cloudIsoScene == null;
            boolean baseUnknown = mode == DisplayMode.CLOUDS && cloudIsoScene != null && !cloudIsoScene.segments.isEmpty() && cloudIsoScene.knownBaseCount == 0;
            // Sizes are scaled again on every pass and all of them feed the draw lambda's keys.
            float scaled055 = AppUtils.scaledDp(0.55f, composer);
            float scaled07 = AppUtils.scaledDp(0.7f, composer);
            float scaled21 = AppUtils.scaledDp(2.1f, composer);
            float scaled11 = AppUtils.scaledDp(1.1f, composer);
            float scaled70 = AppUtils.scaledDp(7.0f, composer);
            float scaled12 = AppUtils.scaledDp(1.2f, composer);
            float scaled38 = AppUtils.scaledDp(3.8f, composer);
            float scaled16 = AppUtils.scaledDp(1.6f, composer);
            float scaled12Second = AppUtils.scaledDp(1.2f, composer);
            long labelTextSize = AppUtils.scaledSp(5.5f, composer);
            composer.X(656195852);
            // Each rangeRings position (0.6, 1.0, 1.5) becomes a scaled dp radius, in list order;
            // the colours are not copied into ringRadii.
            Iterable iterable4 = rangeRings;
            ArrayList ringRadii = new ArrayList(v4.o.c0(iterable4));
            for (ColorStop colorStop : (Iterable<ColorStop>) iterable4) {
                ringRadii.add(new S0.e_2(AppUtils.scaledDp(colorStop.position, composer)));
            }
            composer.q(false);
            float scaled16Second = AppUtils.scaledDp(1.6f, composer);
            androidx.compose.ui.graphics.vector.VectorPainter markerPainter = m0.b_2.c(AppIcons.markerIcon(), composer);
            a0.l_2 modifierCompanion = a0.l_2.a;
            Modifier clickModifier;
            // A feedback click handler is added here only when onClick is given; otherwise the
            // plain companion is chained.
            if (onClick != null) {
                clickModifier = MapHelpersKt.feedbackClickable(modifierCompanion, actionCueConfirmHolderRememberFeedbackState, false, 0L, onClick, 14);
            } else {
                clickModifier = modifierCompanion;
            }
            Modifier modifierE = modifier.then(clickModifier);
            // Emits the box node: nodeConstructor runs when composer.O_3 is true, and k0() runs
            // otherwise. Then setMeasurePolicy, setLocalMap, setCompositeKeyHash and setModifier
            // are applied in that order.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = y.o.e(a0.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            o0_2 localMap = composer.m();
            Modifier materializedModifier = a0.a.c(composer, modifierE);
            x0.n_2 nodeConstructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, boxMeasurePolicy);
            x0.h setLocalMap = x0.i_2.d;
            O.d_2.Y(setLocalMap, composer, localMap);
            x0.h setCompositeKeyHash = x0.i_2.f;
            // The key hash is written only for a new node, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.X(-1306623452);
            // The draw lambda is rebuilt when any of its inputs change: scene model, indicator,
            // grid, merged scene, ring radii, bands, offsets, GPS flag, location, painter, ground
            // extent or any scaled size.
            boolean sceneInputsChanged = composer.h(flightSceneLayoutCreateSceneModel$default) | composer.h(drariRoCreateWindIndicator) | composer.h(isoFlightGrid) | composer.c(scaled055) | composer.h(isoFlightScene2) | composer.h(ringRadii) | composer.c(scaled07);
            // Reads the replayAltitudeBands slot (bits 19–21, mask 3670016). It is true when bits
            // 19–20 equal 1048576. Otherwise composer.h is consulted only if the slot XOR 1572864
            // exceeds 1048576.
            boolean bandsChanged = ((((dirtyFlags & 3670016) ^ 1572864) > 1048576 && composer.h(replayAltitudeBands)) || (dirtyFlags & 1572864) == 1048576);
            boolean drawInputsChanged = bandsChanged | sceneInputsChanged | composer.c(scaled16Second) | composer.f(offsetX) | composer.f(offsetY) | composer.g(hasGps) | composer.h(locationFix) | composer.c(scaled70) | composer.h(markerPainter) | composer.c(scaled21) | composer.c(scaled11);
            float groundExtentM = isoFlightGrid.groundExtentM;
            boolean drawChanged = drawInputsChanged | composer.c(groundExtentM) | composer.e(labelTextSize) | composer.c(scaled12) | composer.c(scaled38) | composer.c(scaled16) | composer.c(scaled12Second);
            Object cachedDraw = composer.N();
            if (drawChanged || cachedDraw == emptyHolder) {
                cachedDraw = new GlobeCanvasDraw(flightSceneLayoutCreateSceneModel$default, drariRoCreateWindIndicator, isoFlightGrid, scaled055, isoFlightScene2, ringRadii, scaled07, replayAltitudeBands, scaled16Second, offsetX, offsetY, hasGps, locationFix, scaled70, scaled21, scaled11, groundExtentM, scaled12, scaled38, scaled16, scaled12Second, markerPainter, labelTextSize);
                composer.h0(cachedDraw);
            }
            Function1 function1 = (Function1) cachedDraw;
            composer.q(false);
            // The canvas is composed first, so the status row below sits after it in the same box.
            app.flight3.C_2.a(androidx.compose.foundation.layout.a.c, function1, composer, 6);
            composer.X(-1306466962);
            // Status label when cloud data is missing or no cloud base is known.
            if (noConnection || baseUnknown) {
                // The row is placed in the box by a0.b_2.h and holds the icon and then the text.
                // Both are coloured with h0.s_2.c(0.8f, Palette.muted).
                Modifier labelModifier = boxScope.a(modifierCompanion, a0.b_2.h);
                a0.e_2 centerVertically = a0.b_2.q;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.u_2.a(y.j_2.g(AppUtils.scaledDpOf(1, composer)), centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                o0_2 rowLocalMap = composer.m();
                Modifier rowModifier = a0.a.c(composer, labelModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, rowMeasurePolicy);
                O.d_2.Y(setLocalMap, composer, rowLocalMap);
                if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                    com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                O.d_2.Y(setModifier, composer, rowModifier);
                androidx.compose.ui.graphics.vector.ImageVector statusIcon = AppIcons.statusIcon();
                long mutedColor = Palette.muted;
                long iconTint = h0.s_2.c(0.8f, mutedColor);
                MapHelpersKt.IconText(statusIcon, null, androidx.compose.foundation.layout.a.w(modifierCompanion, AppUtils.scaledDpOf(9, composer)), iconTint, composer, 3120, 0);
                // The two flags exclude each other, so the text always names the one that is set.
                String str = noConnection ? "NO CONNECTION" : "BASE UNKNOWN";
                L1.q_2.b(str, null, h0.s_2.c(0.8f, mutedColor), AppUtils.scaledSp(5.5f, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // As in the OFF branch, the scope's d field receives a ContentWrapper holding every
        // argument and the caller's original changed value, here tagged 1.
        s0_2 scopeUpdateRecordEndRestartGroup2 = composer.u();
        if (scopeUpdateRecordEndRestartGroup2 != null) {
            scopeUpdateRecordEndRestartGroup2.d = new ContentWrapper(mode, locationFix, cloudOverlayFrame, stations, jumpPoints, aircraftPoints, replayAltitudeBands, heading, mapZoom, onClick, modifier, changed, 1);
        }
    }

    public static final long ringColor = app.graphics.J_2.e(4279244315L);

    /**
     * Shifts a point by the home offset, treating a null offset as 0. altM goes to both altitude
     * arguments, and breakBefore and the timestamp are kept. For example, (100, 200) with offsets
     * 1000 and null becomes (1100, 200).
     */
    public static final IsoFlightPathPoint offsetPoint(TailPoint tailPoint, Float offsetX, Float offsetY) {
        return new IsoFlightPathPoint(tailPoint.xM + (offsetX != null ? offsetX.floatValue() : 0.0f), tailPoint.yM + (offsetY != null ? offsetY.floatValue() : 0.0f), tailPoint.altM, tailPoint.altM, tailPoint.breakBefore, tailPoint.timeEpochMs);
    }

    /**
     * Three ring stops at positions 0.6, 1.0 and 1.5; showRadarMap turns each position into a
     * scaled dp radius for ringRadii.
     */
    public static final List rangeRings = v4.n_2.W(new ColorStop[]{new ColorStop(0.6f, app.graphics.J_2.e(2577383648L)), new ColorStop(1.0f, app.graphics.J_2.e(3654148853L)), new ColorStop(1.5f, app.graphics.J_2.e(4294967295L))});
}
