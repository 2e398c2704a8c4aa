/*
 * Dispatches a parameterless callback to one of thirty branches chosen by actionId: cases 0 to 28,
 * plus a default. Each branch casts the receiver e to the type it expects, such as
 * AltimeterViewModel2, NavigationController, PixelState, BatteryStatusReader,
 * AltimeterMainViewModel or AppSettings. Most branches make one call and return Unit; cases 11 and
 * 13 return a battery snapshot or a BenchmarkFrameStats instead. The longer branches clear offline
 * and map caches and queue new fetches, set or restore the altitude reference, reset the simulator
 * or ground tracking, and move the update state forward. A receiver of the wrong type for its
 * actionId fails with ClassCastException.
 */
package app.map2;

import android.location.Location;

import app.altitude.AltitudeReferenceController;
import app.altitude.EffectLoop;
import app.weather4.MapDashboard;
import app.altitude.IncidentFileCleaner;
import app.altitude.DiagnosticsViewModel;
import app.altitude.VibrationController;
import app.settings.ReferenceSource;
import app.altitude2.ReferenceState;
import app.altitude2.AltitudeSession;
import app.settings.Status2;
import kotlin.jvm.functions.Function0;
import I4.Intrinsics;
import M2.FetchJob;
import app.flight.analysis.NetworkProbe;
import app.flight.DragTarget;
import app.flight.FlightSettings;
import app.flight.WindModel;
import S2.GeoUtils;
import app.status.LoadState;
import app.location.LocationFix;
import app.tiles2.MapCacheEntry;
import app.map.TargetRepository;
import app.map.TileCache;
import app.tiles2.TileGridSnapshot;
import app.tiles2.TileMapRepoKt;
import app.weather4.MapCacheStats;
import app.weather4.NodeApplier;
import app.battery.BatteryStatusReader;
import app.fetch.FrameIdle;
import app.benchmark.BenchmarkFrameStats;
import app.evtator.ui.EvtatorScreensKt;
import app.evtator.EvtatorController;
import app.update.Available;
import app.update.DownloadJob;
import app.update.Failed;
import app.update.InstallFailed;
import app.update.Installing;
import app.update.ReadyToInstall;
import app.update.UpdateManager;
import app.preferences.AppSettings;
import app.update.UpdateState2;
import app.fetch.FetchScheduler;
import app.fetch.SourceId;
import kotlin.Pair;
import kotlin.Unit;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.flight4.BaseAltitudeViewModel;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterViewModel2;
import app.flight4.SettingsMappers;
import app.flight4.AltitudeTracker;
import app.tiles2.OfflineManager;
import app.weather4.SelectedStartResult;
import app.weather4.FlightInputController;
import app.weather4.SourceIds;
import app.map.VectorMapRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* Runs the action selected by actionId on the bound receiver e. */
public final class ActionHandler extends I4.j_2 implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases; any other value,
     * negatives included, runs the default initialize call.
     */
    public final int actionId;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in a different
     * order from its own parameter list; only actionId is kept in this class.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Used only in case 20, as the bearing when the location fix has no home anchor. A missing
        // anchor therefore gives a bearing of 0 and a distance of 0.
        float defaultBearing = 0.0f;
        switch (this.actionId) {
            case 0:
                ((AltimeterViewModel2) this.e).toggleHistory();
                obj = Unit.INSTANCE;
                break;
            case 1:
                ((AltimeterViewModel2) this.e).toggleSmoothing();
                obj = Unit.INSTANCE;
                break;
            // Cases 2, 22 and 28 all pop the navigation back stack, so they behave the same.
            case 2:
                ((NavigationController) this.e).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 3:
                ((AltimeterViewModel2) this.e).cycleSelectedAircraft();
                obj = Unit.INSTANCE;
                break;
            // Cases 4 to 8 each pass updateState a SettingsMappers built with a different
            // selector, in the order 4, 5, 1, 3, 2; that selector is the only difference between
            // them.
            case 4:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(4));
                obj = Unit.INSTANCE;
                break;
            case 5:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(5));
                obj = Unit.INSTANCE;
                break;
            case 6:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(1));
                obj = Unit.INSTANCE;
                break;
            case 7:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(3));
                obj = Unit.INSTANCE;
                break;
            case 8:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(2));
                obj = Unit.INSTANCE;
                break;
            case 9:
                ((AltimeterViewModel2) this.e).toggleMetric();
                obj = Unit.INSTANCE;
                break;
            case 10:
                ((AltimeterViewModel2) this.e).toggleGustDisplay();
                obj = Unit.INSTANCE;
                break;
            // Besides case 13, this is the only case whose result is not Unit: it returns whatever
            // readSnapshot produces.
            case 11:
                obj = ((BatteryStatusReader) this.e).readSnapshot();
                break;
            // Zeroes the fields that case 13 reads. A 13 that follows a 12 yields
            // BenchmarkFrameStats(0.0, 0, 0), because the constructor takes value first and then x
            // and y.
            case 12: {
                PixelState pixelState = (PixelState) this.e;
                pixelState.x = 0;
                pixelState.y = 0;
                pixelState.value = 0.0f;
                obj = Unit.INSTANCE;
                break;
            }
            case 13:
                PixelState pixelState = (PixelState) this.e;
                obj = new BenchmarkFrameStats(pixelState.value, pixelState.x, pixelState.y);
                break;
            case 14:
                ((AltimeterMainViewModel) this.e).startTracking();
                obj = Unit.INSTANCE;
                break;
            case 15:
                ((AltimeterMainViewModel) this.e).stopTracking();
                obj = Unit.INSTANCE;
                break;
            case 16: {
                VibrationController controller = ((AltimeterMainViewModel) this.e).vibrationController;
                kotlinx.coroutines.flow.StateFlow phaseState = controller.flightPhase;
                // The effect loop starts only while the phase is GROUND or LANDED and the running
                // flag is false. In any other phase, or while it is running, nothing is passed to
                // S4.A_2.s and controller.job keeps its old value. Otherwise the returned value
                // replaces controller.job.
                if ((phaseState.getValue() == DragTarget.GROUND || phaseState.getValue() == DragTarget.LANDED)
                        && !(Boolean) controller.running.getValue()) {
                    EffectLoop effectLoop = new EffectLoop(controller, null);
                    controller.job = S4.A_2.s(controller.scope, null, effectLoop, 3);
                }
                obj = Unit.INSTANCE;
                break;
            }
            // Clears local map and flight data in a fixed order. It deletes the tile files and the
            // offline file, resets the offline manager's page, status and progress flows, deletes
            // cache entries, and clears the surface and imagery stores. It then resets the summary
            // flows and finally queues a manual fetch for three weather sources.
            case 17: {
                BaseAltitudeViewModel viewModel = (AltimeterMainViewModel) this.e;
                MapDashboard manager = viewModel.mapDashboard;
                OfflineManager recordings = manager.flightStore;
                Iterator iterator = TileMapRepoKt.listTileFiles(recordings).iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
                File currentFile = (File) recordings.getOfflineFile().getValue();
                if (!currentFile.exists()) {
                    currentFile = null;
                }
                if (currentFile != null) {
                    currentFile.delete();
                }
                // The page, status and progress flows are reset only after the tile files and the
                // offline file have been deleted. The status becomes FrameIdle and the progress
                // becomes TileGridSnapshot.EMPTY.
                recordings.getPageState().setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow loadState = recordings.getStatusState();
                FrameIdle idle = FrameIdle.INSTANCE;
                loadState.setValue(idle);
                recordings.progressState.setValue(TileGridSnapshot.EMPTY);
                File filesDir = manager.appContext.getFilesDir();
                // Entries are loaded and deleted while holding TileCache.LOCK, so other code that
                // synchronizes on that lock cannot run between loading the list and deleting its
                // files.
                synchronized (app.tiles2.TileCache.LOCK) {
                    ListIterator entries = app.tiles2.TileCache.loadEntries(filesDir).listIterator(0);
                    while (true) {
                        java.util.ListIterator entryIterator = (java.util.ListIterator) entries;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        ((MapCacheEntry) entryIterator.next()).file.delete();
                    }
                }
                manager.surfaceStore.clearCache();
                VectorMapRepository tileCache = manager.surfaceStore;
                // For the archive named pmtiles-sweden, only the files inside each archive cache
                // directory are deleted and the directories stay; a directory whose listFiles
                // returns null is skipped. Any other archive name goes through clearCache.
                if (Intrinsics.areEqual(tileCache.getArchiveName(), "pmtiles-sweden")) {
                    Collection collection = ((ConcurrentHashMap) tileCache.getStore().archiveCaches.getValue()).values();
                    for (TileCache entry : (Collection<TileCache>) collection) {
                        File[] files = entry.cacheDir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                file.delete();
                            }
                        }
                    }
                } else {
                    tileCache.clearCache();
                }
                TargetRepository mapStore = manager.imageryStore;
                File indexFile = mapStore.indexFile();
                if (!indexFile.exists()) {
                    indexFile = null;
                }
                if (indexFile != null) {
                    indexFile.delete();
                }
                kotlinx.coroutines.flow.MutableStateFlow mapEntries = mapStore.entries;
                kotlin.collections.EmptyList emptyList = v4.u_2.d;
                mapEntries.setValue(emptyList);
                manager.summaryState.setValue(MapCacheStats.EMPTY);
                // The two profile flows get LoadState values newly built by buildFlightSummary and
                // buildSurfaceSummary. Both are computed after all the deletions above.
                kotlinx.coroutines.flow.MutableStateFlow primaryProfile = manager.surfaceSummaryState;
                LoadState primaryDefault = manager.buildFlightSummary();
                primaryProfile.setValue(primaryDefault);
                kotlinx.coroutines.flow.MutableStateFlow secondaryProfile = manager.paletteSummaryState;
                LoadState secondaryDefault = manager.buildSurfaceSummary();
                secondaryProfile.setValue(secondaryDefault);
                DiagnosticsViewModel syncFacade = viewModel.getWeatherRefresher();
                // Requests a manual refresh for PRIMARY, SECONDARY and TERTIARY. Each id must
                // already be a key in scheduler.sources, or an IllegalArgumentException reading
                // "unknown source " plus the id is thrown. The loop refreshes each source as it
                // goes, so any sources visited before the missing one have already been queued and
                // refreshed when it throws, and later ones are never reached.
                SourceId[] sourceIds = new SourceId[3];
                String primary = SourceIds.PRIMARY;
                sourceIds[0] = new SourceId(primary);
                String secondary = SourceIds.SECONDARY;
                sourceIds[1] = new SourceId(secondary);
                String tertiary = SourceIds.TERTIARY;
                sourceIds[2] = new SourceId(tertiary);
                Set set = app.flight3.C_2.E(sourceIds);
                NodeApplier registry = syncFacade.engine;
                Iterable iterable = (Iterable) set;
                FetchScheduler scheduler = (FetchScheduler) registry.current;
                for (SourceId sourceId : (Iterable<SourceId>) iterable) {
                    String id = sourceId.key;
                    SourceId key = new SourceId(id);
                    if (!scheduler.sources.containsKey(key)) {
                        String message = "unknown source ".concat(id).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // manualKeys is only added to while holding scheduler.lock. refresh and
                    // startFetches run after the lock is released, once per source.
                    synchronized (scheduler.lock) {
                        scheduler.manualKeys.add(new SourceId(id));
                    }
                    scheduler.refresh();
                    scheduler.startFetches(null);
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 18: {
                AltitudeReferenceController controller = ((AltimeterMainViewModel) this.e).altitudeController;
                // Restores the saved adjusted ground reference unless lockCheck evaluates to true;
                // with no saved value nothing changes. On success it sets the altimeter reference,
                // makes RESTORE the source, fires feedback and posts 80 to refreshRequests.
                if (!(Boolean) controller.lockCheck.evaluate()) {
                    Float savedAltitude = ((Status2) controller.referenceState.getValue()).restoreAdjustedGroundReferenceM;
                    if (savedAltitude != null) {
                        float floatValue = savedAltitude;
                        controller.altimeter.setReference(floatValue);
                        AltitudeReferenceController.updateSource(controller, ReferenceSource.RESTORE, null, null, null, 62);
                        controller.feedback.trigger();
                        Long delay = 80L;
                        controller.refreshRequests.post(delay);
                    }
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 19: {
                AltitudeReferenceController controller = ((AltimeterMainViewModel) this.e).altitudeController;
                // Sets the reference from forecastSurfaceNowHpa only when lockCheck is false and
                // both forecastSurfaceNowHpa and forecastMslNowHpa are present. The sea-level
                // value goes to updateSource but plays no part in the altitude formula.
                if (!(Boolean) controller.lockCheck.evaluate()) {
                    Status2 state = (Status2) controller.referenceState.getValue();
                    Float qnh = state.forecastSurfaceNowHpa;
                    if (qnh != null) {
                        float floatValue = qnh;
                        if (state.forecastMslNowHpa != null) {
                            // Standard-atmosphere altitude for the given pressure in hPa
                            float altitude = (float) (1.0 - Math.pow(floatValue / 1013.25F, 0.190263)) * 44330.8F;
                            controller.altimeter.setReference(altitude);
                            AltitudeReferenceController.updateSource(controller, ReferenceSource.WEATHER, null, qnh, state.forecastMslNowHpa, 10);
                            controller.feedback.trigger();
                            Long delay = 80L;
                            controller.refreshRequests.post(delay);
                        }
                    }
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 20: {
                BaseAltitudeViewModel viewModel = (AltimeterMainViewModel) this.e;
                // Branches on whether the simulation is running. While it runs, the simulator is
                // restarted under canopy from the selected start. Otherwise the ground reference,
                // the location anchor, the targets and the tracking session are reset. Both paths
                // then clear the active cues and pulse the vibration controller with 40.
                if (((SimulatorState) ((kotlinx.coroutines.flow.StateFlow) viewModel.simulation.state).getValue()).running) {
                    FlightInputController launcher = viewModel.inputController;
                    // Nothing is restarted unless the start selector resolves the selected start
                    // to a SelectedStartResult; that result is only type-checked.
                    if (launcher.startSelector.resolve(launcher.selectedStart) instanceof SelectedStartResult) {
                        WindModel wind = (WindModel) launcher.wind.getValue();
                        FlightSettings settings = (FlightSettings) launcher.settings.getValue();
                        EvtatorController simulator = launcher.simulator;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) simulator.stateHolder;
                        SimulatorState state = (SimulatorState) stateFlow.getValue();
                        float windSpeed = state.distanceToDzM;
                        float windDirection = state.bearingToDzDeg;
                        // toComponents splits the current distanceToDzM and bearingToDzDeg into
                        // the pair that becomes windX and windY, both in the new state and in the
                        // projected path.
                        Pair components = EvtatorScreensKt.toComponents(windSpeed, windDirection);
                        float windX = ((Number) components.getFirst()).floatValue();
                        float windY = ((Number) components.getSecond()).floatValue();
                        float descentSpeed = settings.canopySinkMs;
                        // The sink and forward speeds are floored at 0.1, so a setting of 0 or
                        // below becomes 0.1. The vertical speed is the negated sink: a sink of 5
                        // gives -5, and a sink of 0 gives -0.1.
                        if (descentSpeed < 0.1F) {
                            descentSpeed = 0.1F;
                        }
                        float forward = settings.canopyForwardSpeedMs;
                        float forwardSpeed = forward < 0.1F ? 0.1F : forward;
                        FlightPhase mode = FlightPhase.CANOPY;
                        float verticalSpeed = -descentSpeed;
                        // heading and targetHeading both start as the same normalized
                        // bearingToDzDeg.
                        float heading = EvtatorScreensKt.normalizeAngle(windDirection);
                        float targetHeading = EvtatorScreensKt.normalizeAngle(windDirection);
                        // The timestamp comes from invoking the simulator's e_initialState as a
                        // Function0, and the result must be a Number. projectPath combines it with
                        // the wind components, altitudeAGL and the vertical speed to build the
                        // path stored in the copied state.
                        long now = ((Number) ((Function0) simulator.e_initialState).invoke()).longValue();
                        stateFlow.setValue(SimulatorState.copy(state, mode, true,
                                EvtatorScreensKt.toPointList(EvtatorScreensKt.projectPath(windX, windY, state.altitudeAGL, verticalSpeed, now)), v4.u_2.d,
                                true, state.altitudeAGL, verticalSpeed, windX, windY, state.distanceToDzM, heading, targetHeading, null, 0.0F, 0.0F,
                                0.0F, descentSpeed, forwardSpeed, 253952));
                        simulator.start();
                    }
                } else {
                    AltitudeTracker segmenter = viewModel.signals;
                    // An uncalibrated tracker keeps its ground altitude and filter. Only a
                    // calibrated one takes its last altitude as the new ground, clears the filter
                    // queue and publishes with true.
                    if (segmenter.calibrated) {
                        segmenter.groundAltitude = segmenter.lastAltitude;
                        ((kotlin.collections.ArrayDeque) segmenter.filter.payload).clear();
                        segmenter.publishState(true);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow fixState = viewModel.gpsSource.engine.readings;
                    Location location = ((LocationFix) fixState.getValue()).location;
                    // Re-anchors the current fix. With a home anchor, the distance and bearing
                    // from home to the current location are stored; without one, both are 0. The
                    // altitude is copied only when the Location has one, otherwise null. Nothing
                    // changes when there is no location.
                    if (location != null) {
                        Location anchor = ((LocationFix) fixState.getValue()).home;
                        float distance = anchor != null
                                ? GeoUtils.distance(anchor.getLatitude(), anchor.getLongitude(), location.getLatitude(), location.getLongitude())
                                : 0.0F;
                        float bearing = anchor != null
                                ? GeoUtils.bearing(anchor.getLatitude(), anchor.getLongitude(), location.getLatitude(), location.getLongitude())
                                : defaultBearing;
                        fixState.setValue(
                                LocationFix.copy((LocationFix) fixState.getValue(), location, 0.0F, 0.0F,
                                location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null, null, distance, bearing, null,
                                1249));
                    }
                    viewModel.targetProvider.current().clear();
                    ReferenceSource source = ReferenceSource.RESET;
                    AltitudeReferenceController.updateSource(viewModel.altitudeController, source, null, null, null, 62);
                    AltitudeReferenceController controller = viewModel.altitudeController;
                    // An existing tracking session is set back to GROUND_TRACKING, with its flags
                    // and start times cleared, before reset is called. Without a session, the
                    // controller is marked restart-pending instead.
                    AltitudeSession tracker = controller.getTrackingRequest();
                    if (tracker != null) {
                        tracker.staleStart = false;
                        tracker.started = true;
                        tracker.groundGate = Boolean.FALSE;
                        tracker.corrected = false;
                        tracker.state = ReferenceState.GROUND_TRACKING;
                        tracker.takeoffStartMs = null;
                        tracker.airborneStartMs = null;
                        tracker.reset();
                    } else {
                        controller.setRestartPending(true);
                    }
                }
                viewModel.flightSession.flightPathStore.activeCues.clear();
                viewModel.vibrationController.pulse(40L);
                obj = Unit.INSTANCE;
                break;
            }
            case 21: {
                app.altitude.BatteryEstimatorViewModel dashboard = ((AltimeterMainViewModel) this.e).batteryEstimator;
                // Builds default weather feeds around the home location, falling back to the
                // current location. If both are null, the feeds are built with null latitude and
                // longitude. The list and the selected session's NetworkProbe go into a FetchJob,
                // which is passed with the probe's context to S4.A_2.s.
                LocationFix fix = (LocationFix) dashboard.getPhase().getValue();
                Location location = fix.home;
                if (location == null) {
                    location = fix.location;
                }
                ArrayList coordinates = app.wear.weather.WeatherUtils.createDefaultFeeds(((AltimeterMainViewModel) this.e).getApplication(), location != null ? Double.valueOf(location.getLatitude()) : null,
                        location != null ? Double.valueOf(location.getLongitude()) : null);
                NetworkProbe fetcher = (NetworkProbe) dashboard.getSelectedSession();
                FetchJob fetchJob = new FetchJob(fetcher, coordinates, null);
                S4.A_2.s(fetcher.context, null, fetchJob, 3);
                obj = Unit.INSTANCE;
                break;
            }
            case 22:
                ((NavigationController) this.e).popBackStack();
                obj = Unit.INSTANCE;
                break;
            case 23:
                ((NavigationController) this.e).resetToRoot();
                obj = Unit.INSTANCE;
                break;
            case 24: {
                NavigationController navigator = (NavigationController) this.e;
                // Pushes a CLOUD_3D entry onto the back stack, shows the panel and marks the
                // navigator changed. No check is made, so the entry is added even when one is
                // already on top.
                AppScreen screenType = AppScreen.CLOUD_3D;
                NavEntry screenEntry = new NavEntry(screenType, null, null, null, 14);
                navigator.backStack.add(screenEntry);
                navigator.setPanelVisible(true);
                navigator.markChanged();
                obj = Unit.INSTANCE;
                break;
            }
            case 25: {
                MapDashboard dashboard = ((AltimeterMainViewModel) this.e).mapDashboard;
                kotlinx.coroutines.scheduling.DefaultScheduler sharedDispatcher = S4.K.a;
                kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = Z4.d_2.f;
                // Hands IncidentFileCleaner(2, null) to S4.A_2.s together with the view model
                // scope and the DefaultIoScheduler taken from Z4.d_2.f.
                IncidentFileCleaner refreshTask = new IncidentFileCleaner(2, null);
                S4.A_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope((AltimeterMainViewModel) this.e), dispatcher, refreshTask, 2);
                obj = Unit.INSTANCE;
                break;
            }
            case 26: {
                UpdateManager updateManager = (UpdateManager) ((AppSettings) this.e).updateManager;
                // updateManager may be null on AppSettings, and in that case cases 26 and 27 do
                // nothing.
                if (updateManager != null) {
                    updateManager.reset();
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 27: {
                UpdateManager updateManager = (UpdateManager) ((AppSettings) this.e).updateManager;
                if (updateManager != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = updateManager.getMutableStateFlow();
                    UpdateState2 value = (UpdateState2) stateFlow.getValue();
                    // Available or a failed download (Failed) downloads (install), again with the same
                    // release. A downloaded (ReadyToInstall) or failed install restarts the install flow
                    // with the same metadata. Any other state, such as Downloading or Installing, does
                    // nothing, so no second job is started.
                    if (value instanceof Available || value instanceof Failed) {
                        updateManager.install(true);
                    } else {
                        Installing next;
                        if (value instanceof ReadyToInstall) {
                            // ReadyToInstall and InstallFailed are copied field by field into
                            // Installing, with false as the fourth argument, keeping the version
                            // name, APK path, size, changelog and publish time.
                            ReadyToInstall available = (ReadyToInstall) value;
                            String versionName = available.versionName;
                            String url = available.apkPath;
                            Long size = available.sizeBytes;
                            String checksum = available.changelog;
                            Long timestamp = available.publishedAtEpochMillis;
                            next = new Installing(versionName, url, size, false, checksum, timestamp);
                        } else if (value instanceof InstallFailed) {
                            InstallFailed failed = (InstallFailed) value;
                            String versionName = failed.versionName;
                            String url = failed.apkPath;
                            Long size = failed.sizeBytes;
                            String checksum = failed.changelog;
                            Long timestamp = failed.publishedAtEpochMillis;
                            next = new Installing(versionName, url, size, false, checksum, timestamp);
                        } else {
                            next = null;
                        }
                        if (next != null) {
                            // The state becomes Installing before the job launches, so a repeated
                            // call falls through to the no-op branch.
                            stateFlow.setValue(next);
                            DownloadJob downloadJob = new DownloadJob(updateManager, null);
                            S4.A_2.s(updateManager.scope, null, downloadJob, 3);
                        }
                    }
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 28:
                ((NavigationController) this.e).popBackStack();
                obj = Unit.INSTANCE;
                break;
            // Reached for any actionId not listed above, for example 29 or -1.
            default:
                ((AltimeterMainViewModel) this.e).initialize();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
