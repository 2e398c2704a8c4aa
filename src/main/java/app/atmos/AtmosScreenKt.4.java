package app.atmos;

import android.location.Location;
import app.altimeter.model.TailPoint;
import app.altitude.ReplayGroundRequest;
import app.flight.DialAltitudeThresholds;
import app.flight.FlightPathHistory;
import app.flight.WindModel;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.FlightUtilsKt;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.flight4.AltimeterViewModel2;
import app.flight4.LiveSettings;
import app.location.filter.RecordingSession;
import app.map.chrome.MapTypeSelector;
import app.map.chrome.ViewModelAction;
import app.map2.ActionHandler;
import app.map2.ContextLoadRequest;
import app.map2.ControlAxis;
import app.map2.IsoSceneMenuActions;
import app.map2.IsoScenePreferences;
import app.map2.LiveIsoSceneIdentity;
import app.map2.LiveIsoSceneModel;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.PositionSource;
import app.map2.ReplayGroundMapProfile;
import app.map2.ReplayPresets;
import app.map2.ScreenRestartLambda;
import app.recording.RecordingState;
import app.screens.FlightUiHelpers;
import app.settings.DevSettings;
import app.settings.PowerSettings;
import app.settings.TerrainResolution;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.theme.ThemePalette;
import app.theme.ThemeRamp;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import positioning.LocationFix;
import prefs.ReplayComposableKt;
import replay.ChartComposablesKt;
import replay.MarkerKind;
import replay.ReplayAltitudeBands;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayGroundMarker;
import replay.ReplayPoint3;
import replay.ReplayTrackFix;
import replay.ReplayVisualMode;
import replay.ReplayWindMastLayer;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.PendingResult;
import runtime.ScopeUpdateRecord;
import text.Strings;
import weather.WindLayer;
import wind.ui.WindRamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class AtmosScreenKt {

    /**
     * Builds the live 3D scene from the view model's state and hands it to drawGroundControls.
     * Each derived value lives in its own replace group and is rebuilt only when the inputs it
     * reads report a change. The state flows are read once per composition.
     */
    public static final void ReplayContent(AltimeterMainViewModel viewModel, NavigationController navigationController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(568920385);
        // The low three bits of dirty track viewModel: 4 means it changed, 2 means it is the same.
        // Bits 16 and 32 do the same job for navigationController. Caller-supplied bits are kept
        // whenever they are already set.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(viewModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(navigationController) ? 32 : 16;
        }
        // Skipping happens only when both parameters report unchanged (bits 2 and 16) and the
        // composer allows it. Otherwise the whole body reruns.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeRamp themeRamp = ((ThemePalette) composer.consume(WindRamp.windStyleLocal)).wind;
            PendingResult uiState = SkyViewKt.collectAsStateWithLifecycle(viewModel.uiState, composer);
            PendingResult settingsState = SkyViewKt.collectAsStateWithLifecycle((StateFlow) viewModel.settingsRepository.settings, composer);
            PendingResult recordingState = SkyViewKt.collectAsStateWithLifecycle(viewModel.recorder.state, composer);
            PendingResult devState = SkyViewKt.collectAsStateWithLifecycle(viewModel.devControls.stateView, composer);
            PowerSettings powerSettings = (PowerSettings) settingsState.getValue();
            // Every startReplaceGroup below must be closed by composer.end(false) in the same
            // order. The slot reads in between depend on that nesting.
            composer.startReplaceGroup(458976793);
            boolean settingsChanged = composer.changed(powerSettings);
            Object profileSlot = composer.rememberedValue();
            Object composerCache = EmptyHolder.empty;
            // The remembered slot starts as the empty marker on first composition. That forces a
            // build even if no input changed.
            if (settingsChanged || profileSlot == composerCache) {
                profileSlot = FlightUiHelpers.toLabelState((PowerSettings) settingsState.getValue());
                composer.updateRememberedValue(profileSlot);
            }
            ReplayGroundMapProfile replayGroundMapProfile = (ReplayGroundMapProfile) profileSlot;
            composer.end(false);
            boolean sessionActive = ((RecordingState) recordingState.getValue()).session.isActive();
            String sessionId = ((RecordingState) recordingState.getValue()).session.id;
            Long sessionStart = ((RecordingState) recordingState.getValue()).session.startedAtMs;
            composer.startReplaceGroup(458979391);
            // The identity is keyed on all three session fields, so a new session id or start time
            // produces a new scene identity even while the session stays active.
            boolean sessionChanged = composer.changed(sessionActive) | composer.changed(sessionId) | composer.changed(sessionStart);
            Object identitySlot = composer.rememberedValue();
            PositionSource currentRecording = PositionSource.CURRENT_RECORDING;
            if (sessionChanged || identitySlot == composerCache) {
                RecordingSession session = ((RecordingState) recordingState.getValue()).session;
                Intrinsics.checkNotNullParameter(session, "session");
                // The scene key falls back from the session id to "started-<ms>" and then to
                // "active-recording". For example, an active session with no id and startedAtMs
                // 1000 gets "started-1000". With no active session the source is CURRENT_POSITION
                // and the key is null.
                if (session.isActive()) {
                    String sceneKey = session.id;
                    if (sceneKey == null) {
                        Number startedAt = session.startedAtMs;
                        String startedKey = startedAt != null ? "started-" + startedAt.longValue() : null;
                        if (startedKey == null) {
                            startedKey = "active-recording";
                        }
                        sceneKey = startedKey;
                    }
                    identitySlot = new LiveIsoSceneIdentity(currentRecording, sceneKey);
                } else {
                    identitySlot = new LiveIsoSceneIdentity(PositionSource.CURRENT_POSITION, null);
                }
                composer.updateRememberedValue(identitySlot);
            }
            LiveIsoSceneIdentity liveIsoSceneIdentity = (LiveIsoSceneIdentity) identitySlot;
            composer.end(false);
            FlightPathHistory flightPathHistory = ((AltimeterUiState) uiState.getValue()).flightPaths;
            LocationFix locationFix = ((AltimeterUiState) uiState.getValue()).location;
            LiveSettings liveSettings = ((AltimeterUiState) uiState.getValue()).altimeter;
            composer.startReplaceGroup(458986069);
            // The scene is rebuilt on changes to paths, location, altimeter altitude or identity.
            // The altitude fed into the scene may also come from SkyViewKt.currentAltitude, which
            // is not part of this key.
            boolean sceneChanged = composer.changed(flightPathHistory) | composer.changed(locationFix) | composer.changed(liveSettings.altitude) | composer.changed(liveIsoSceneIdentity);
            Object sceneSlot = composer.rememberedValue();
            if (sceneChanged || sceneSlot == composerCache) {
                FlightPathHistory paths = ((AltimeterUiState) uiState.getValue()).flightPaths;
                LocationFix location = ((AltimeterUiState) uiState.getValue()).location;
                Float currentAltitude = SkyViewKt.currentAltitude((AltimeterUiState) uiState.getValue());
                // The altitude from currentAltitude wins. The altimeter's own altitude is used
                // only when currentAltitude returns null.
                float altitude = currentAltitude != null ? currentAltitude.floatValue() : ((AltimeterUiState) uiState.getValue()).altimeter.altitude;
                Intrinsics.checkNotNullParameter(paths, "paths");
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(liveIsoSceneIdentity, "sceneIdentity");
                boolean recording = liveIsoSceneIdentity.source == currentRecording;
                Location current = location.current;
                TailPoint headPoint;
                if (recording) {
                    if (current != null) {
                        // Position relative to home, from its distance and bearing
                        double bearingRad = Math.toRadians(location.homeBearingDeg);
                        // The distance is negated, so the head is placed opposite the home
                        // bearing, with home at the origin. For example, bearing 90° and distance
                        // 100 m give x = -100, y ≈ 0.
                        double distance = -location.homeDistanceM;
                        double sin = Math.sin(bearingRad);
                        double cos = Math.cos(bearingRad);
                        headPoint = new TailPoint((float) (sin * distance), (float) (cos * distance), altitude, 0.0f, current.getTime(), location.segmentBreak, null, null, null, null, false, 1992);
                    } else {
                        headPoint = null;
                    }
                } else if (current != null) {
                    // With no recording, the head sits at the origin, so the scene centers on the
                    // current fix.
                    headPoint = new TailPoint(0.0f, 0.0f, altitude, 0.0f, current.getTime(), location.segmentBreak, null, null, null, null, false, 1992);
                } else {
                    headPoint = null;
                }
                // Outside a recording the stored paths are dropped, so only the head point, or the
                // placeholder below, is drawn.
                if (!recording) {
                    paths = new FlightPathHistory();
                }
                // The head point goes first, ahead of all jump points.
                ListBuilder jumpSegmentListCreateListBuilder = EvtatorScreensKt.createListBuilder();
                if (headPoint != null) {
                    jumpSegmentListCreateListBuilder.add(headPoint);
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : paths.jump) {
                    TailPoint tailPoint = (TailPoint) obj;
                    // Jump points within 1 m horizontally of the head are left out so they do not
                    // double it. A point 0.6 m east and 0.8 m north is exactly 1.0 m away and is
                    // kept. A NaN distance also fails the < test and is kept.
                    if (headPoint == null || !(((float) Math.hypot(tailPoint.xM - headPoint.xM, tailPoint.yM - headPoint.yM)) < 1.0f)) {
                        arrayList.add(obj);
                    }
                }
                jumpSegmentListCreateListBuilder.addAll(arrayList);
                // The list is never empty. A single point at the origin with time 0 is added so
                // buildGeometry always gets at least one fix.
                if (jumpSegmentListCreateListBuilder.isEmpty()) {
                    jumpSegmentListCreateListBuilder.add(new TailPoint(0.0f, 0.0f, altitude, 0.0f, 0L, false, null, null, null, null, false, 2040));
                }
                ListBuilder jumpSegmentListBuild = EvtatorScreensKt.buildList(jumpSegmentListCreateListBuilder);
                // A zero fix is passed as the reference to both buildGeometry calls, so jump and
                // aircraft tracks share the same frame.
                ReplayTrackFix replayTrackFix = new ReplayTrackFix(0.0f, 0.0f, 0.0f, false, 0L);
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(jumpSegmentListBuild));
                ListIterator listIterator = jumpSegmentListBuild.listIterator(0);
                while (listIterator.hasNext()) {
                    TailPoint tailPoint4 = (TailPoint) listIterator.next();
                    arrayList2.add(new ReplayTrackFix(tailPoint4.xM, tailPoint4.yM, tailPoint4.altM, tailPoint4.breakBefore, tailPoint4.timeEpochMs));
                }
                ReplayGeometry replayGeometryBuildGeometry = ChartComposablesKt.buildGeometry(arrayList2, replayTrackFix, 0.0f);
                List<TailPoint> list = paths.aircraft;
                // An aircraft track needs at least two points. With fewer, the scene gets no
                // aircraft geometry at all.
                if (list.size() < 2) {
                    list = null;
                }
                ReplayGeometry replayGeometryBuildGeometry2;
                if (list != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list));
                    for (TailPoint tailPoint5 : list) {
                        arrayList3.add(new ReplayTrackFix(tailPoint5.xM, tailPoint5.yM, tailPoint5.altM, tailPoint5.breakBefore, tailPoint5.timeEpochMs));
                    }
                    replayGeometryBuildGeometry2 = ChartComposablesKt.buildGeometry(arrayList3, replayTrackFix, 0.0f);
                } else {
                    replayGeometryBuildGeometry2 = null;
                }
                // The head's altitude is passed in both altitude slots of the marker.
                ReplayPoint3 headMarker = headPoint != null ? new ReplayPoint3(headPoint.xM, headPoint.yM, headPoint.altM, headPoint.altM, headPoint.breakBefore, headPoint.timeEpochMs) : null;
                sceneSlot = new LiveIsoSceneModel(replayGeometryBuildGeometry, replayGeometryBuildGeometry2, headMarker, altitude, liveIsoSceneIdentity);
                composer.updateRememberedValue(sceneSlot);
            }
            LiveIsoSceneModel liveIsoSceneModel = (LiveIsoSceneModel) sceneSlot;
            composer.end(false);
            Location homeLocation = ((AltimeterUiState) uiState.getValue()).location.home;
            Location currentLocation = ((AltimeterUiState) uiState.getValue()).location.current;
            TerrainResolution terrainResolution = ((DevSettings) devState.getValue()).replayTerrainResolution;
            String imageryProviderId = replayGroundMapProfile.imageryProviderId;
            composer.startReplaceGroup(458998504);
            boolean modelChanged = composer.changed(liveIsoSceneModel);
            // The ground request is rebuilt on scene, home, current fix, terrain resolution or
            // imagery provider changes.
            boolean requestChanged = composer.changed(homeLocation) | modelChanged | composer.changed(currentLocation) | composer.changed(terrainResolution) | composer.changed(imageryProviderId);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == composerCache) {
                LocationFix location = ((AltimeterUiState) uiState.getValue()).location;
                int cellSize = ((DevSettings) devState.getValue()).replayTerrainResolution.cellSize;
                Intrinsics.checkNotNullParameter(liveIsoSceneModel, "model");
                Intrinsics.checkNotNullParameter(location, "location");
                String providerId = replayGroundMapProfile.imageryProviderId;
                Intrinsics.checkNotNullParameter(providerId, "imageryProviderId");
                // Source ordinal 0 centers on home whenever home is known, otherwise on the
                // current fix. Ordinal 1 centers on the current fix and falls back to home. Any
                // other ordinal throws, so a new PositionSource constant needs a branch here.
                int ordinal = liveIsoSceneModel.sceneIdentity.source.ordinal();
                Location center = location.current;
                Location home = location.home;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    if (center == null) {
                        center = home;
                    }
                } else if (home != null) {
                    center = home;
                }
                // With neither a current fix nor home there is no ground request, and null is what
                // gets remembered.
                if (center == null) {
                    requestSlot = null;
                } else {
                    Locale locale = Locale.US;
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is. For example, lat 47.123456, lon 8.5 and cell 30 give
                    // "live:47.12346:8.50000:cell30". Moves smaller than the fifth decimal keep
                    // the same id.
                    String requestId = Strings.concat("live:",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(center.getLatitude())}, 1)), ":",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(center.getLongitude())}, 1)), ":cell").append(cellSize)
                            .toString();
                    double latitude = center.getLatitude();
                    double longitude = center.getLongitude();
                    Double homeLatitude = home != null ? Double.valueOf(home.getLatitude()) : null;
                    Double homeLongitude = home != null ? Double.valueOf(home.getLongitude()) : null;
                    ArrayList bookmarks = ReplayPresets.bookmarks;
                    requestSlot = new ReplayGroundRequest(requestId, latitude, longitude, 25000.0f, homeLatitude, homeLongitude, bookmarks, cellSize, providerId);
                }
                composer.updateRememberedValue(requestSlot);
            }
            ReplayGroundRequest replayGroundRequest = (ReplayGroundRequest) requestSlot;
            composer.end(false);
            // Auto fetch is on whenever the profile has any auto fetch mode set.
            boolean autoFetch = replayGroundMapProfile.autoFetchMode != null;
            ContextLoadRequest contextLoadRequestRememberMapState = EvtatorScreensKt.rememberMapState(replayGroundRequest, replayGroundMapProfile.initialVisualMode, autoFetch, composer, 0);
            Location location4 = ((AltimeterUiState) uiState.getValue()).location.home;
            PositionSource positionSource = liveIsoSceneModel.sceneIdentity.source;
            composer.startReplaceGroup(459019301);
            ReplayGroundContext replayGroundContext = contextLoadRequestRememberMapState.context;
            boolean contextChanged = composer.changed(replayGroundContext);
            // The markers are recomputed when the loaded context, home or source changes.
            boolean markersChanged = composer.changed(location4) | contextChanged | composer.changed(positionSource);
            Object contextSlot = composer.rememberedValue();
            if (markersChanged || contextSlot == composerCache) {
                // A home marker is added only while recording and only when home is known.
                // Recorded coordinates are relative to home, so the marker sits at the origin.
                boolean addHome = liveIsoSceneModel.sceneIdentity.source == currentRecording && ((AltimeterUiState) uiState.getValue()).location.home != null;
                Intrinsics.checkNotNullParameter(replayGroundContext, "<this>");
                if (addHome) {
                    MarkerKind markerKind = MarkerKind.HOME;
                    List<ReplayGroundMarker> markers = replayGroundContext.markers;
                    // Add a home marker only when none is present yet
                    boolean hasHome = false;
                    if (!markers.isEmpty()) {
                        for (ReplayGroundMarker marker : markers) {
                            if (marker.kind == markerKind) {
                                hasHome = true;
                                break;
                            }
                        }
                    }
                    if (!hasHome) {
                        // A copy is made with only the marker list extended, and the context held
                        // by the map state is left as it was. The marker is placed at (0, 0), the
                        // home origin of the recorded track.
                        replayGroundContext = ReplayGroundContext.copy$default(replayGroundContext, null, null, null, null, null, null, null, null, null, CollectionUtils.plus(markers, new ReplayGroundMarker("HOME", 0.0f, 0.0f, markerKind, 0)), null, 1535);
                    }
                }
                composer.updateRememberedValue(replayGroundContext);
                contextSlot = replayGroundContext;
            }
            ReplayGroundContext replayGroundContext2 = (ReplayGroundContext) contextSlot;
            composer.end(false);
            List<WindLayer> windLayers = ((AltimeterUiState) uiState.getValue()).wind.profile.layers;
            composer.startReplaceGroup(459028241);
            boolean windChanged = composer.changed(windLayers);
            Object mastSlot = composer.rememberedValue();
            if (windChanged || mastSlot == composerCache) {
                Iterable<WindLayer> layers = ((AltimeterUiState) uiState.getValue()).wind.profile.layers;
                ArrayList mastLayers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(layers));
                mastSlot = mastLayers;
                for (WindLayer windLayer : layers) {
                    float altitudeM = windLayer.altitudeM;
                    // The mast direction is turned by 180°. For example, 350° becomes 170° and
                    // 190° becomes 10°.
                    float reversedDeg = (windLayer.directionDeg + 180.0f) % 360.0f;
                    float speedMs = windLayer.speedMs;
                    // The mast color comes from the wind theme ramp read at the top, keyed by
                    // speed in m/s.
                    long color = themeRamp.colorFor(speedMs);
                    mastLayers.add(new ReplayWindMastLayer(altitudeM, reversedDeg, speedMs, color));
                }
                composer.updateRememberedValue(mastSlot);
            }
            List<ReplayWindMastLayer> list3 = (List) mastSlot;
            composer.end(false);
            DialAltitudeThresholds dialAltitudeThresholds = FlightUtilsKt.toBounds(((PowerSettings) settingsState.getValue()).altitudeAudio.thresholds);
            ReplayAltitudeBands replayAltitudeBands = new ReplayAltitudeBands(dialAltitudeThresholds.breakOffM, dialAltitudeThresholds.pullM, dialAltitudeThresholds.hardDeckM);
            ControlAxis controlAxis = ReplayComposableKt.controlAxisOrDefault(((DevSettings) devState.getValue()).liveIsoControl, ControlAxis.ZOOM);
            composer.startReplaceGroup(459052787);
            // The action is rebuilt only when the caller reported viewModel as changed (bit 4).
            // When viewModel is known to be the same, the remembered action is reused.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object actionSlot = composer.rememberedValue();
            if (viewModelChanged || actionSlot == composerCache) {
                actionSlot = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(actionSlot);
            }
            Function1 viewModelAction = (Function1) actionSlot;
            composer.end(false);
            IsoScenePreferences layerState = SkyViewKt.toLayerState((DevSettings) devState.getValue());
            // Each menu handler below is remembered per devControls instance and rebuilt only when
            // that instance changes. This keeps lambda identity stable across recompositions.
            composer.startReplaceGroup(459059719);
            AltimeterViewModel2 altimeterViewModel2 = viewModel.devControls;
            boolean changed1 = composer.changedInstance(altimeterViewModel2);
            Object slot1 = composer.rememberedValue();
            if (changed1 || slot1 == composerCache) {
                slot1 = new ActionHandler(0, altimeterViewModel2, AltimeterViewModel2.class, "cycleReplayTrackViz", "cycleReplayTrackViz()V", 0, 3);
                composer.updateRememberedValue(slot1);
            }
            Function0 function0 = (Function0) ((AdaptedFunctionReference) slot1);
            composer.end(false);
            composer.startReplaceGroup(459062128);
            AltimeterViewModel2 altimeterViewModel22 = viewModel.devControls;
            boolean changed2 = composer.changedInstance(altimeterViewModel22);
            Object slot2 = composer.rememberedValue();
            if (changed2 || slot2 == composerCache) {
                slot2 = new ActionHandler(0, altimeterViewModel22, AltimeterViewModel2.class, "cycleReplayTerrainResolution", "cycleReplayTerrainResolution()V", 0, 4);
                composer.updateRememberedValue(slot2);
            }
            Function0 function02 = (Function0) ((AdaptedFunctionReference) slot2);
            composer.end(false);
            composer.startReplaceGroup(459064816);
            AltimeterViewModel2 altimeterViewModel23 = viewModel.devControls;
            boolean changed3 = composer.changedInstance(altimeterViewModel23);
            Object slot3 = composer.rememberedValue();
            if (changed3 || slot3 == composerCache) {
                slot3 = new ActionHandler(0, altimeterViewModel23, AltimeterViewModel2.class, "cycleReplayTerrainHeightMode", "cycleReplayTerrainHeightMode()V", 0, 5);
                composer.updateRememberedValue(slot3);
            }
            Function0 function03 = (Function0) ((AdaptedFunctionReference) slot3);
            composer.end(false);
            composer.startReplaceGroup(459067405);
            AltimeterViewModel2 altimeterViewModel24 = viewModel.devControls;
            boolean changed4 = composer.changedInstance(altimeterViewModel24);
            Object slot4 = composer.rememberedValue();
            if (changed4 || slot4 == composerCache) {
                slot4 = new ActionHandler(0, altimeterViewModel24, AltimeterViewModel2.class, "cycleReplayWaterDepthMode", "cycleReplayWaterDepthMode()V", 0, 6);
                composer.updateRememberedValue(slot4);
            }
            Function0 function04 = (Function0) ((AdaptedFunctionReference) slot4);
            composer.end(false);
            composer.startReplaceGroup(459069967);
            AltimeterViewModel2 altimeterViewModel25 = viewModel.devControls;
            boolean changed5 = composer.changedInstance(altimeterViewModel25);
            Object slot5 = composer.rememberedValue();
            if (changed5 || slot5 == composerCache) {
                slot5 = new ActionHandler(0, altimeterViewModel25, AltimeterViewModel2.class, "cycleReplayWaterSurfaceMode", "cycleReplayWaterSurfaceMode()V", 0, 7);
                composer.updateRememberedValue(slot5);
            }
            Function0 function05 = (Function0) ((AdaptedFunctionReference) slot5);
            composer.end(false);
            composer.startReplaceGroup(459072525);
            AltimeterViewModel2 altimeterViewModel26 = viewModel.devControls;
            boolean changed6 = composer.changedInstance(altimeterViewModel26);
            Object slot6 = composer.rememberedValue();
            if (changed6 || slot6 == composerCache) {
                slot6 = new ActionHandler(0, altimeterViewModel26, AltimeterViewModel2.class, "cycleReplayWaterColorMode", "cycleReplayWaterColorMode()V", 0, 8);
                composer.updateRememberedValue(slot6);
            }
            Function0 function06 = (Function0) ((AdaptedFunctionReference) slot6);
            composer.end(false);
            composer.startReplaceGroup(459074922);
            AltimeterViewModel2 altimeterViewModel27 = viewModel.devControls;
            boolean changed7 = composer.changedInstance(altimeterViewModel27);
            Object slot7 = composer.rememberedValue();
            if (changed7 || slot7 == composerCache) {
                slot7 = new ActionHandler(0, altimeterViewModel27, AltimeterViewModel2.class, "toggleReplayGroundGrid", "toggleReplayGroundGrid()V", 0, 9);
                composer.updateRememberedValue(slot7);
            }
            Function0 function07 = (Function0) ((AdaptedFunctionReference) slot7);
            composer.end(false);
            composer.startReplaceGroup(459077028);
            AltimeterViewModel2 altimeterViewModel28 = viewModel.devControls;
            boolean changed8 = composer.changedInstance(altimeterViewModel28);
            Object slot8 = composer.rememberedValue();
            if (changed8 || slot8 == composerCache) {
                slot8 = new ActionHandler(0, altimeterViewModel28, AltimeterViewModel2.class, "toggleReplaySpot", "toggleReplaySpot()V", 0, 10);
                composer.updateRememberedValue(slot8);
            }
            Function0 function08 = (Function0) ((AdaptedFunctionReference) slot8);
            composer.end(false);
            composer.startReplaceGroup(459079212);
            AltimeterViewModel2 altimeterViewModel29 = viewModel.devControls;
            boolean changed9 = composer.changedInstance(altimeterViewModel29);
            Object slot9 = composer.rememberedValue();
            if (changed9 || slot9 == composerCache) {
                slot9 = new MenuActionFunction(0, altimeterViewModel29, AltimeterViewModel2.class, "toggleReplayColorBySpeed", "toggleReplayColorBySpeed()V", 0, 28);
                composer.updateRememberedValue(slot9);
            }
            Function0 function09 = (Function0) ((AdaptedFunctionReference) slot9);
            composer.end(false);
            composer.startReplaceGroup(459081512);
            AltimeterViewModel2 altimeterViewModel210 = viewModel.devControls;
            boolean changed10 = composer.changedInstance(altimeterViewModel210);
            Object slot10 = composer.rememberedValue();
            if (changed10 || slot10 == composerCache) {
                slot10 = new MenuActionFunction(0, altimeterViewModel210, AltimeterViewModel2.class, "toggleReplayWindMast", "toggleReplayWindMast()V", 0, 29);
                composer.updateRememberedValue(slot10);
            }
            Function0 function010 = (Function0) ((AdaptedFunctionReference) slot10);
            composer.end(false);
            composer.startReplaceGroup(459083820);
            AltimeterViewModel2 altimeterViewModel211 = viewModel.devControls;
            boolean changed11 = composer.changedInstance(altimeterViewModel211);
            Object slot11 = composer.rememberedValue();
            if (changed11 || slot11 == composerCache) {
                slot11 = new ActionHandler(0, altimeterViewModel211, AltimeterViewModel2.class, "toggleReplayTerrainLight", "toggleReplayTerrainLight()V", 0, 0);
                composer.updateRememberedValue(slot11);
            }
            Function0 function011 = (Function0) ((AdaptedFunctionReference) slot11);
            composer.end(false);
            composer.startReplaceGroup(459086153);
            AltimeterViewModel2 altimeterViewModel212 = viewModel.devControls;
            boolean changed12 = composer.changedInstance(altimeterViewModel212);
            Object slot12 = composer.rememberedValue();
            if (changed12 || slot12 == composerCache) {
                slot12 = new ActionHandler(0, altimeterViewModel212, AltimeterViewModel2.class, "toggleReplayTerrainAo", "toggleReplayTerrainAo()V", 0, 1);
                composer.updateRememberedValue(slot12);
            }
            Function0 function012 = (Function0) ((AdaptedFunctionReference) slot12);
            composer.end(false);
            // IsoSceneMenuActions takes the handlers by position, so the argument order must match
            // its parameter order.
            IsoSceneMenuActions isoSceneMenuActions = new IsoSceneMenuActions(function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, function011, function012, 3);
            Float homeDistance = ((AltimeterUiState) uiState.getValue()).location.homeDistanceM;
            // The home distance is shown only when a home location exists. Otherwise null is
            // passed even if a distance value is present.
            Float shownHomeDistance = ((AltimeterUiState) uiState.getValue()).location.home != null ? homeDistance : null;
            WindModel windModel = ((AltimeterUiState) uiState.getValue()).wind.effective;
            composer.startReplaceGroup(459093838);
            // A value of 32 in these bits means the caller reported navigationController as
            // changed. Both navigation handlers are rebuilt only in that case.
            int navigationBits = dirty & 112;
            boolean navigationChanged = navigationBits == 32;
            Object backSlot = composer.rememberedValue();
            if (navigationChanged || backSlot == composerCache) {
                ActionHandler backHandler = new ActionHandler(0, navigationController, NavigationController.class, "back", "back()V", 0, 2);
                composer.updateRememberedValue(backHandler);
                backSlot = backHandler;
            }
            Function0 onBack = (Function0) ((AdaptedFunctionReference) backSlot);
            composer.end(false);
            composer.startReplaceGroup(459094958);
            boolean navigationChanged2 = navigationBits == 32;
            Object selectorSlot = composer.rememberedValue();
            if (navigationChanged2 || selectorSlot == composerCache) {
                selectorSlot = new MapTypeSelector(navigationController, 4);
                composer.updateRememberedValue(selectorSlot);
            }
            Function1 mapTypeSelector = (Function1) selectorSlot;
            composer.end(false);
            ReplayVisualMode initialVisualMode = replayGroundMapProfile.initialVisualMode;
            drawGroundControls(liveIsoSceneModel, replayAltitudeBands, replayGroundContext2, contextLoadRequestRememberMapState.fetchForMode, contextLoadRequestRememberMapState.requestImageryDetail, controlAxis, viewModelAction, layerState, isoSceneMenuActions, list3, shownHomeDistance, windModel.speedMs, onBack, mapTypeSelector, initialVisualMode, composer, 520);
        }
        // A restart record exists only when the scope can be recomposed on its own. The lambda
        // then reruns this function with the original arguments and changed bits.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenRestartLambda(viewModel, navigationController, changed, 9);
        }
    }
}
