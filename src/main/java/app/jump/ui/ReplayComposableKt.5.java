package app.jump.ui;

import app.altitude.DispatchLambda;
import app.altitude.ReplayGroundRequest;
import app.atmos.SkyViewKt;
import app.chips.ChipRowHelper;
import app.compose.ComposeOutlines;
import app.entry.EntryAction;
import app.flight.DialAltitudeThresholds;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSession;
import app.flight2.FlightSummary;
import app.flight2.LatLon;
import app.flight2.MeasurementStandard;
import app.flight3.FlightUtilsKt;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.flight4.AltimeterViewModel2;
import app.flight4.SettingsMappers;
import app.flightlog.LoadState2;
import app.geo.AngleMath;
import app.map.chrome.ViewModelCallback;
import app.map2.ContextLoadRequest;
import app.map2.ControlAxis;
import app.map2.DeferredAction;
import app.map2.FilterListByKey;
import app.map2.FlightLogAction;
import app.map2.IsoSceneMenuActions;
import app.map2.IsoScenePreferences;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.ReplayGroundMapProfile;
import app.map2.ReplayPresets;
import app.map2.ResolveLocation;
import app.map2.ScreenRecomposer;
import app.onboarding.ActionDispatcher;
import app.onboarding.ScreenActions;
import app.settings.DevSettings;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;
import app.jump.TagIndex;
import app.terrain.ScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the replay screen, which shows either a stored flight detail or the replay track view,
 * depending on the current navigation route.
 */
public abstract class ReplayComposableKt {

    /**
     * Bits 1-3 of changed and flags describe viewModel and bits 4-6 describe navigationController;
     * 4 or 32 in a field marks that argument as changed, and 2 or 16 marks it as unchanged. For
     * example, with changed = 0, f(viewModel) true and f(navigationController) false, flags = 4 |
     * 16 = 20.
     */
    public static final void ReplayScreen(AltimeterMainViewModel viewModel, NavigationController navigationController, O.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(-930892868);
        int flags;
        // The 4-or-2 value is computed only when the caller left the viewModel field at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(navigationController) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the low bit of each parameter field, so the value 18 (2 + 16)
        // means both fields are at their unchanged values. The body is skipped only then, and only
        // if composer.C() is also true. With flags = 20 the masked value is 16, so the body runs.
        if ((flags & 0x13) != 18 || !composer.C()) {
            String route = navigationController.getCurrentEntry().route;
            composer.X(1406829934);
            // Routes prefixed with "history:" open the stored flight detail instead of the replay.
            if (route != null && Q4.o.d0(route, "history:")) {
                // flags & 0x7e forwards both parameter fields (0x0e for viewModel, 0x70 for
                // navigationController) and drops bit 0.
                SiteDetailScreen(viewModel, navigationController, Q4.h.p0(route, "history:"), composer, flags & 0x7e);
                composer.q(false);
                O.s0_2 scope = composer.u();
                if (scope != null) {
                    // This path returns before the shared registration at the end of the method,
                    // so it sets its own ScreenRecomposer here (tag 7 instead of 8).
                    scope.d = new ScreenRecomposer(viewModel, navigationController, changed, 7);
                    return;
                }
                return;
            }
            composer.q(false);
            O.d0_2 settingsState = SkyViewKt.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.settingsSource.settingsFlow, composer);
            O.X0_2 catalogState = SkyViewKt.collectAsState(viewModel.catalogFlow, composer);
            O.X0_2 altimeterState = SkyViewKt.collectAsState(viewModel.altimeterFlow, composer);
            O.X0_2 devSettingsState = SkyViewKt.collectAsState(viewModel.replayModel.stateView, composer);
            PowerSettings settings = (PowerSettings) settingsState.getValue();
            composer.X(1406847811);
            boolean settingsChanged = composer.f(settings);
            Object profileSlot = composer.N();
            Object empty = O.m_2.a;
            // The label state is rebuilt only when the settings value changed or nothing has been
            // stored yet.
            if (settingsChanged || profileSlot == empty) {
                profileSlot = ChipRowHelper.toLabelState((PowerSettings) settingsState.getValue());
                composer.h0(profileSlot);
            }
            ReplayGroundMapProfile mapProfile = (ReplayGroundMapProfile) profileSlot;
            composer.q(false);
            // Finds the first catalog entry whose summary filename equals the current route. If
            // the catalog is empty or no entry matches, catalogEntry ends up null, and the log and
            // entry actions below become null.
            Iterator iterator = ((List) catalogState.getValue()).iterator();
            Object found;
            FlightSummary summary;
            String currentRoute;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                summary = ((FlightCatalogEntry) found).summary;
                // The route is re-read on every iteration rather than captured once.
                currentRoute = navigationController.getCurrentEntry().route;
            } while (!Intrinsics.areEqual(summary.filename, currentRoute));
            FlightCatalogEntry catalogEntry = (FlightCatalogEntry) found;
            composer.X(1406854076);
            Object sessionSlot = composer.N();
            O.W_2 policy = O.W_2.i;
            if (sessionSlot == empty) {
                // Created once and then reused. ResolveLocation receives this holder, so the
                // resolved session survives across passes.
                sessionSlot = O.d_2.Q(null, policy);
                composer.h0(sessionSlot);
            }
            O.d0_2 sessionState = (O.d0_2) sessionSlot;
            composer.q(false);
            String routeKey = navigationController.getCurrentEntry().route;
            composer.X(1406858887);
            int navFlag = flags & 0x70;
            int viewModelFlag = flags & 0xe;
            // This is 1 when either navigationController (field value 32) or viewModel (field
            // value 4) is flagged as changed.
            int resolveChanged = (navFlag == 32 ? 1 : 0) | (viewModelFlag == 4 ? 1 : 0);
            Object resolveSlot = composer.N();
            if (resolveChanged != 0 || resolveSlot == empty) {
                resolveSlot = new ResolveLocation(navigationController, viewModel, sessionState, null);
                composer.h0(resolveSlot);
            }
            Function2 resolveEffect = (Function2) resolveSlot;
            composer.q(false);
            // The effect is keyed on the current route string, so each route change re-runs the
            // location resolution.
            O.d_2.f(resolveEffect, composer, routeKey);
            FlightSession session = (FlightSession) sessionState.getValue();
            // The terrain resolution cell count is both a rebuild key for the request and part of
            // the cell id.
            int cells = ((DevSettings) devSettingsState.getValue()).replayTerrainResolution.cells;
            Intrinsics.checkNotNullParameter(mapProfile, "mapProfile");
            composer.X(-640058964);
            composer.X(583216078);
            // The ground request is rebuilt only when the session, the cell count or the imagery
            // provider id changes. The non-short-circuit | evaluates every check on each pass.
            boolean requestChanged = composer.f(session) | composer.d(cells);
            String imageryProviderId = mapProfile.imageryProviderId;
            boolean requestKeysChanged = requestChanged | composer.f(imageryProviderId);
            Object requestSlot = composer.N();
            // sessionView is assigned sessionState on every path, so all later reads of the
            // session go through the same state holder.
            O.X0_2 sessionView;
            if (!requestKeysChanged && requestSlot != empty) {
                sessionView = sessionState;
            } else {
                buildRequest: {
                    if (session != null) {
                        Intrinsics.checkNotNullParameter(imageryProviderId, "imageryProviderId");
                        LatLon homePos = session.homePos;
                        LatLon center = session.landingPos;
                        // Centre on the landing position, falling back to the home position.
                        if (center == null) {
                            // With neither a landing nor a home position there is no centre, so
                            // the stored request is null, just as when there is no session.
                            if (homePos == null) {
                                sessionView = sessionState;
                                requestSlot = null;
                                break buildRequest;
                            }
                            center = homePos;
                        }
                        // For example, flightId "f1" with 64 cells gives "f1-cell64". Changing the
                        // resolution therefore yields a distinct id.
                        String cellId = session.flightId + "-cell" + cells;
                        sessionView = sessionState;
                        // Home coordinates stay null when there is no home position, even when the
                        // centre came from the landing position.
                        Double homeLatitude = homePos != null ? Double.valueOf(homePos.latitude) : null;
                        Double homeLongitude = homePos != null ? Double.valueOf(homePos.longitude) : null;
                        ArrayList bookmarks = ReplayPresets.bookmarks;
                        double centerLatitude = center.latitude;
                        double centerLongitude = center.longitude;
                        requestSlot = new ReplayGroundRequest(cellId, centerLatitude, centerLongitude, 25000.0F, homeLatitude, homeLongitude, bookmarks, cells, imageryProviderId);
                    } else {
                        sessionView = sessionState;
                        requestSlot = null;
                    }
                }
                composer.h0(requestSlot);
            }
            ReplayGroundRequest groundRequest = (ReplayGroundRequest) requestSlot;
            composer.q(false);
            // Auto-fetch is on whenever autoFetchMode is set, whatever its value.
            boolean autoFetch = mapProfile.autoFetchMode != null;
            ContextLoadRequest mapState = EvtatorScreensKt.rememberMapState(groundRequest, mapProfile.initialVisualMode, autoFetch, composer, 0);
            // Load state starts as IDLE, points start from v4.u_2.d, and tags start from
            // TagIndex.EMPTY. Each holder is created once and reused afterwards.
            Object loadSlot = ComposeOutlines.switchGroupAndRemembered(1406867590, composer, false);
            if (loadSlot == empty) {
                loadSlot = O.d_2.Q(LoadState2.IDLE, policy);
                composer.h0(loadSlot);
            }
            O.d0_2 loadState = (O.d0_2) loadSlot;
            Object pointsSlot = ComposeOutlines.switchGroupAndRemembered(1406876105, composer, false);
            if (pointsSlot == empty) {
                pointsSlot = O.d_2.Q(v4.u_2.d, policy);
                composer.h0(pointsSlot);
            }
            O.d0_2 pointsState = (O.d0_2) pointsSlot;
            Object tagSlot = ComposeOutlines.switchGroupAndRemembered(1406878618, composer, false);
            if (tagSlot == empty) {
                tagSlot = O.d_2.Q(TagIndex.EMPTY, policy);
                composer.h0(tagSlot);
            }
            O.d0_2 tagState = (O.d0_2) tagSlot;
            composer.q(false);
            // A null catalog entry gives a null key, so the effect below is keyed on "no entry"
            // rather than being skipped.
            String entryKey = catalogEntry != null ? catalogEntry.summary.logId : null;
            Boolean replayDataEnabled = ((PowerSettings) settingsState.getValue()).replayDataEnabled;
            composer.X(1406885074);
            // The filter effect is rebuilt when viewModel is flagged as changed, the catalog entry
            // changes or the settings state holder changes. It is re-run when the log id or
            // replayDataEnabled changes.
            boolean entryChanged = viewModelFlag == 4 | composer.h(catalogEntry) | composer.f(settingsState);
            Object entrySlot = composer.N();
            if (entryChanged || entrySlot == empty) {
                entrySlot = new FilterListByKey(catalogEntry, viewModel, tagState, settingsState, pointsState, null);
                composer.h0(entrySlot);
            }
            Function2 entryEffect = (Function2) entrySlot;
            composer.q(false);
            O.d_2.g(entryKey, replayDataEnabled, entryEffect, composer);
            List catalog = (List) catalogState.getValue();
            composer.X(1406906732);
            boolean catalogChanged = composer.f(catalog);
            Object routesSlot = composer.N();
            // The route list is rebuilt only when the catalog list changes. It keeps catalog
            // order, which is the order next and previous navigation follow.
            if (catalogChanged || routesSlot == empty) {
                Iterable entries = (List) catalogState.getValue();
                int size = v4.o.c0(entries);
                ArrayList filenames = new ArrayList<>(size);
                routesSlot = filenames;
                for (FlightCatalogEntry entry : (Iterable<FlightCatalogEntry>) entries) {
                    filenames.add(entry.summary.filename);
                }
                composer.h0(routesSlot);
            }
            List routes = (List) routesSlot;
            composer.q(false);
            String shownRoute = navigationController.getCurrentEntry().route;
            Intrinsics.checkNotNullParameter(routes, "<this>");
            // The result is -1 when the current route is not among the catalog filenames. Both
            // neighbour lookups below treat that case as having no neighbours.
            int indexOf = routes.indexOf(shownRoute);
            FlightSession shownSession = (FlightSession) sessionView.getValue();
            TagIndex tagIndex = (TagIndex) tagState.getValue();
            DialAltitudeThresholds thresholds = FlightUtilsKt.toDialThresholds(((PowerSettings) settingsState.getValue()).altitudeConfig.thresholdMode);
            List points = (List) pointsState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).measurementStandard;
            FlightSession scaleSession = (FlightSession) sessionView.getValue();
            float playbackScale;
            // Without a session the playback scale defaults to 1.0.
            if (scaleSession != null) {
                String flightId = scaleSession.flightId;
                playbackScale = viewModel.sampleSource.get(flightId).scale;
            } else {
                playbackScale = 1.0F;
            }
            FlightSession callbackSession = (FlightSession) sessionView.getValue();
            composer.X(1406932768);
            kotlin.jvm.functions.Function1 sessionCallback;
            if (callbackSession == null) {
                sessionCallback = null;
            } else {
                composer.X(227112953);
                // The session callback is rebuilt when viewModel is flagged as changed or the
                // session changes.
                boolean callbackChanged = viewModelFlag == 4 | composer.h(callbackSession);
                Object callbackSlot = composer.N();
                if (callbackChanged || callbackSlot == empty) {
                    callbackSlot = new DispatchLambda(viewModel, 22, callbackSession);
                    composer.h0(callbackSlot);
                }
                sessionCallback = (kotlin.jvm.functions.Function1) callbackSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1406932495);
            // When there is no session, a single SettingsMappers(14) instance is stored and
            // reused. As a result, TrackScreen always receives a non-null session callback.
            if (sessionCallback == null) {
                composer.X(1406936277);
                Object fallbackSlot = composer.N();
                if (fallbackSlot == empty) {
                    fallbackSlot = new SettingsMappers(14);
                    composer.h0(fallbackSlot);
                }
                sessionCallback = (kotlin.jvm.functions.Function1) fallbackSlot;
                composer.q(false);
            }
            composer.q(false);
            FlightSession dispatchSession = (FlightSession) sessionView.getValue();
            composer.X(1406937778);
            Function0 sessionDispatch;
            if (dispatchSession == null) {
                sessionDispatch = null;
            } else {
                composer.X(227117963);
                // The dispatcher captures the session, viewModel and navigationController, so a
                // change in any of them rebuilds it.
                boolean dispatchChanged = viewModelFlag == 4 | composer.h(dispatchSession) | navFlag == 32;
                Object dispatchSlot = composer.N();
                if (dispatchChanged || dispatchSlot == empty) {
                    dispatchSlot = new ActionDispatcher(viewModel, dispatchSession, navigationController, 11);
                    composer.h0(dispatchSlot);
                }
                sessionDispatch = (Function0) dispatchSlot;
                composer.q(false);
            }
            composer.q(false);
            float azimuth = ((AltimeterUiState) altimeterState.getValue()).orientation.azimuth;
            // The elevation is converted by AngleMath.verticalAngleDegrees, while the azimuth is
            // passed on as read.
            float elevation = AngleMath.verticalAngleDegrees(((AltimeterUiState) altimeterState.getValue()).orientation.elevation);
            IsoScenePreferences layerState = SkyViewKt.toLayerState((DevSettings) devSettingsState.getValue());
            ControlAxis sceneGesture = toSceneGesture(((DevSettings) devSettingsState.getValue()).replayIsoControl, ControlAxis.SCRUB);
            composer.X(1406958037);
            AltimeterViewModel2 replayModel = viewModel.replayModel;
            // Each of the menu references below is rebuilt only when viewModel.replayModel
            // changes. Otherwise the stored reference is reused, so TrackScreen sees the same
            // function object from pass to pass.
            boolean replayModelChanged = composer.h(replayModel);
            Object trackVizSlot = composer.N();
            if (replayModelChanged || trackVizSlot == empty) {
                trackVizSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTrackViz", "cycleReplayTrackViz()V", 0, 20);
                composer.h0(trackVizSlot);
            }
            I4.j_2 trackVizRef = (I4.j_2) trackVizSlot;
            composer.q(false);
            Function0 cycleTrackViz = (Function0) trackVizRef;
            composer.X(1406960446);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object resolutionSlot = composer.N();
            if (replayModelChanged || resolutionSlot == empty) {
                resolutionSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTerrainResolution", "cycleReplayTerrainResolution()V",
                        0, 21);
                composer.h0(resolutionSlot);
            }
            I4.j_2 resolutionRef = (I4.j_2) resolutionSlot;
            composer.q(false);
            Function0 cycleTerrainResolution = (Function0) resolutionRef;
            composer.X(1406963134);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object heightModeSlot = composer.N();
            if (replayModelChanged || heightModeSlot == empty) {
                heightModeSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTerrainHeightMode", "cycleReplayTerrainHeightMode()V",
                        0, 7);
                composer.h0(heightModeSlot);
            }
            I4.j_2 heightModeRef = (I4.j_2) heightModeSlot;
            composer.q(false);
            Function0 cycleTerrainHeightMode = (Function0) heightModeRef;
            composer.X(1406965723);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterDepthSlot = composer.N();
            if (replayModelChanged || waterDepthSlot == empty) {
                waterDepthSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterDepthMode", "cycleReplayWaterDepthMode()V", 0, 8);
                composer.h0(waterDepthSlot);
            }
            I4.j_2 waterDepthRef = (I4.j_2) waterDepthSlot;
            composer.q(false);
            Function0 cycleWaterDepthMode = (Function0) waterDepthRef;
            composer.X(1406968285);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterSurfaceSlot = composer.N();
            if (replayModelChanged || waterSurfaceSlot == empty) {
                waterSurfaceSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterSurfaceMode", "cycleReplayWaterSurfaceMode()V", 0,
                        9);
                composer.h0(waterSurfaceSlot);
            }
            I4.j_2 waterSurfaceRef = (I4.j_2) waterSurfaceSlot;
            composer.q(false);
            Function0 cycleWaterSurfaceMode = (Function0) waterSurfaceRef;
            composer.X(1406970843);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterColorSlot = composer.N();
            if (replayModelChanged || waterColorSlot == empty) {
                waterColorSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterColorMode", "cycleReplayWaterColorMode()V", 0, 10);
                composer.h0(waterColorSlot);
            }
            I4.j_2 waterColorRef = (I4.j_2) waterColorSlot;
            composer.q(false);
            Function0 cycleWaterColorMode = (Function0) waterColorRef;
            composer.X(1406973240);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object groundGridSlot = composer.N();
            if (replayModelChanged || groundGridSlot == empty) {
                groundGridSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayGroundGrid", "toggleReplayGroundGrid()V", 0, 11);
                composer.h0(groundGridSlot);
            }
            I4.j_2 groundGridRef = (I4.j_2) groundGridSlot;
            composer.q(false);
            Function0 toggleGroundGrid = (Function0) groundGridRef;
            composer.X(1406975346);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object spotSlot = composer.N();
            if (replayModelChanged || spotSlot == empty) {
                spotSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplaySpot", "toggleReplaySpot()V", 0, 12);
                composer.h0(spotSlot);
            }
            I4.j_2 spotRef = (I4.j_2) spotSlot;
            composer.q(false);
            Function0 toggleSpot = (Function0) spotRef;
            composer.X(1406977530);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object colorBySpeedSlot = composer.N();
            if (replayModelChanged || colorBySpeedSlot == empty) {
                colorBySpeedSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayColorBySpeed", "toggleReplayColorBySpeed()V", 0, 13);
                composer.h0(colorBySpeedSlot);
            }
            I4.j_2 colorBySpeedRef = (I4.j_2) colorBySpeedSlot;
            composer.q(false);
            Function0 toggleColorBySpeed = (Function0) colorBySpeedRef;
            composer.X(1406979830);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object windMastSlot = composer.N();
            if (replayModelChanged || windMastSlot == empty) {
                windMastSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayWindMast", "toggleReplayWindMast()V", 0, 14);
                composer.h0(windMastSlot);
            }
            I4.j_2 windMastRef = (I4.j_2) windMastSlot;
            composer.q(false);
            Function0 toggleWindMast = (Function0) windMastRef;
            composer.X(1406982138);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object terrainLightSlot = composer.N();
            if (replayModelChanged || terrainLightSlot == empty) {
                terrainLightSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayTerrainLight", "toggleReplayTerrainLight()V", 0, 15);
                composer.h0(terrainLightSlot);
            }
            I4.j_2 terrainLightRef = (I4.j_2) terrainLightSlot;
            composer.q(false);
            Function0 toggleTerrainLight = (Function0) terrainLightRef;
            composer.X(1406984471);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object terrainAoSlot = composer.N();
            if (replayModelChanged || terrainAoSlot == empty) {
                terrainAoSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayTerrainAo", "toggleReplayTerrainAo()V", 0, 16);
                composer.h0(terrainAoSlot);
            }
            I4.j_2 terrainAoRef = (I4.j_2) terrainAoSlot;
            composer.q(false);
            Function0 toggleTerrainAo = (Function0) terrainAoRef;
            // Bundles the twelve replay menu actions in this fixed argument order, followed by the
            // trailing 3.
            IsoSceneMenuActions isoSceneMenuActions = new IsoSceneMenuActions(cycleTrackViz, cycleTerrainResolution, cycleTerrainHeightMode, cycleWaterDepthMode, cycleWaterSurfaceMode, cycleWaterColorMode, toggleGroundGrid, toggleSpot, toggleColorBySpeed, toggleWindMast, toggleTerrainLight, toggleTerrainAo, 3);
            Object nextCandidate = v4.m_2.q0(routes, indexOf + 1);
            // Without the indexOf < 0 guard, an unmatched route (indexOf = -1) would look up index
            // 0 and offer the first catalog route as "next".
            String nextRoute = (String) (indexOf < 0 ? null : nextCandidate);
            composer.X(1406990564);
            Function0 goNext;
            if (nextRoute == null) {
                goNext = null;
            } else {
                composer.X(227170354);
                // The next-route action is rebuilt when navigationController is flagged as changed
                // or the target route changes.
                boolean nextChanged = navFlag == 32 | composer.f(nextRoute);
                Object nextSlot = composer.N();
                if (nextChanged || nextSlot == empty) {
                    nextSlot = new DeferredAction(navigationController, nextRoute, 0);
                    composer.h0(nextSlot);
                }
                goNext = (Function0) nextSlot;
                composer.q(false);
            }
            composer.q(false);
            Object previousCandidate = v4.m_2.q0(routes, indexOf - 1);
            // The same guard applies here: for an unmatched route the lookup index would be -2,
            // and the result is forced to null.
            String previousRoute = (String) (indexOf < 0 ? null : previousCandidate);
            composer.X(1406996580);
            Function0 goPrevious;
            if (previousRoute == null) {
                goPrevious = null;
            } else {
                composer.X(227176370);
                boolean previousChanged = navFlag == 32 | composer.f(previousRoute);
                Object previousSlot = composer.N();
                if (previousChanged || previousSlot == empty) {
                    // The final argument distinguishes this as the previous-route action (1) from
                    // the next-route action (0).
                    previousSlot = new DeferredAction(navigationController, previousRoute, 1);
                    composer.h0(previousSlot);
                }
                goPrevious = (Function0) previousSlot;
                composer.q(false);
            }
            composer.q(false);
            boolean replayClouds = ((DevSettings) devSettingsState.getValue()).replayClouds;
            composer.X(1407000500);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object cloudsSlot = composer.N();
            if (replayModelChanged || cloudsSlot == empty) {
                cloudsSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayClouds", "toggleReplayClouds()V", 0, 17);
                composer.h0(cloudsSlot);
            }
            I4.j_2 cloudsRef = (I4.j_2) cloudsSlot;
            composer.q(false);
            boolean replay3dScene = ((DevSettings) devSettingsState.getValue()).replay3dScene;
            composer.X(1407004117);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object sceneSlot = composer.N();
            if (replayModelChanged || sceneSlot == empty) {
                sceneSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplay3dScene", "toggleReplay3dScene()V", 0, 18);
                composer.h0(sceneSlot);
            }
            I4.j_2 sceneRef = (I4.j_2) sceneSlot;
            composer.q(false);
            composer.X(1407006510);
            Function0 firstLogAction;
            // Both log actions and the entry action exist only when the current route matched a
            // catalog entry.
            if (catalogEntry == null) {
                firstLogAction = null;
            } else {
                composer.X(227186664);
                // The log action is rebuilt when viewModel is flagged as changed or the catalog
                // entry changes.
                boolean logChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object logSlot = composer.N();
                if (logChanged || logSlot == empty) {
                    logSlot = new FlightLogAction(viewModel, catalogEntry, 0);
                    composer.h0(logSlot);
                }
                firstLogAction = (Function0) logSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1407010736);
            Function0 secondLogAction;
            if (catalogEntry == null) {
                secondLogAction = null;
            } else {
                composer.X(227190890);
                boolean logChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object logSlot = composer.N();
                if (logChanged || logSlot == empty) {
                    logSlot = new FlightLogAction(viewModel, catalogEntry, 1);
                    composer.h0(logSlot);
                }
                secondLogAction = (Function0) logSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1407015146);
            kotlin.jvm.functions.Function3 entryAction;
            if (catalogEntry == null) {
                entryAction = null;
            } else {
                composer.X(227195300);
                boolean entryActionChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object entryActionSlot = composer.N();
                if (entryActionChanged || entryActionSlot == empty) {
                    entryActionSlot = new EntryAction(viewModel, 1, catalogEntry);
                    composer.h0(entryActionSlot);
                }
                entryAction = (kotlin.jvm.functions.Function3) entryActionSlot;
                composer.q(false);
            }
            composer.q(false);
            FlightSession actionSession = (FlightSession) sessionView.getValue();
            composer.X(1407033321);
            Function0 sessionAction;
            if (actionSession == null) {
                sessionAction = null;
            } else {
                composer.X(227213506);
                // ScreenActions also receives the loadState holder whose value is passed to
                // TrackScreen as currentLoadState.
                boolean actionChanged = navFlag == 32 | (viewModelFlag == 4 | composer.h(actionSession));
                Object actionSlot = composer.N();
                if (actionChanged || actionSlot == empty) {
                    ScreenActions screenActions = new ScreenActions(viewModel, actionSession, navigationController, loadState, 1);
                    composer.h0(screenActions);
                    actionSlot = screenActions;
                }
                sessionAction = (Function0) actionSlot;
                composer.q(false);
            }
            composer.q(false);
            LoadState2 currentLoadState = (LoadState2) loadState.getValue();
            composer.X(1407051868);
            // The back reference depends only on navigationController.
            int backChanged = navFlag == 32 ? 1 : 0;
            Object backSlot = composer.N();
            if (backChanged != 0 || backSlot == empty) {
                MenuActionFunction backReference = new MenuActionFunction(0, navigationController, NavigationController.class, "back", "back()V", 0, 19);
                composer.h0(backReference);
                backSlot = backReference;
            }
            I4.j_2 backRef = (I4.j_2) backSlot;
            composer.q(false);
            Float boxedAzimuth = Float.valueOf(azimuth);
            Float boxedElevation = Float.valueOf(elevation);
            composer.X(1406952835);
            // This callback depends only on viewModel and is rebuilt when its field is 4.
            int viewModelCallbackChanged = viewModelFlag != 4 ? 0 : 1;
            Object viewModelCallbackSlot = composer.N();
            if (viewModelCallbackChanged != 0 || viewModelCallbackSlot == empty) {
                viewModelCallbackSlot = new ViewModelCallback(viewModel, 4);
                composer.h0(viewModelCallbackSlot);
            }
            kotlin.jvm.functions.Function1 viewModelCallback = (kotlin.jvm.functions.Function1) viewModelCallbackSlot;
            composer.q(false);
            Function0 toggleClouds = (Function0) cloudsRef;
            Function0 toggle3dScene = (Function0) sceneRef;
            Function0 back = (Function0) backRef;
            ScreensKt.TrackScreen(shownSession, catalogEntry, tagIndex, thresholds, points, measurementStandard, mapState.context, mapState.fetch, mapState.fetchForMode, mapState.requestImageryDetail, playbackScale, sessionCallback, sessionDispatch, boxedAzimuth, boxedElevation, firstLogAction, secondLogAction, entryAction,
                    sessionAction, currentLoadState, layerState, isoSceneMenuActions, sceneGesture, viewModelCallback, goNext, goPrevious, replayClouds, toggleClouds, replay3dScene, toggle3dScene, mapProfile.initialVisualMode, back, null, composer, 2097736);
        } else {
            // Reached only when both arguments are unchanged and composer.C() is true. No state is
            // read on this path.
            composer.S();
        }
        // Registers the same screen arguments with tag 8 for both the rendered path and the
        // skipped path.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, navigationController, changed, 8);
        }
    }
}
