/*
 * Sets up the view model's observable state in its constructor. Some fields re-expose flows of the
 * base's collaborators (weather cache, pairing, diagnostics, replay controller) under new names,
 * and others combine several sources into derived flows. Five section flows (altimeter, position,
 * environment, settings, status) are combined and mapped by hudMapper into uiState. activeUiState
 * and windowPower follow flight phase, airborne mode and power settings, and each starts from a
 * value built from the inputs' current values. The methods forward source, surface, zoom and
 * pairing requests to the map coordinator, the replay dashboard and the pairing manager.
 */
package app.flight4;

import android.app.Application;

import app.altimeter.model.SimulatorState;
import app.altitude.FlightRuntimeState;
import app.altitude.BatteryRuntimeState;
import app.altitude.WeatherRuntimeState;
import app.altitude.FlightRuntime;
import app.altitude.FlowOperator;
import app.altitude.HudStateMapper;
import app.altitude.DiagnosticsViewModel;
import app.altitude.MapRuntimeState;
import app.altitude.HudRuntimeState;
import app.altitude.ReplayGroundController;
import app.altitude.SensorSpeedBearingTask;
import app.altitude.SettingsRepository;
import app.altitude.SettingsRuntimeState;
import app.altitude.DiagnosticsRuntimeState;
import app.flight.FlightSnapshot;
import app.altitude.DispatchLambda;
import app.fetch.SourcePolicy;
import app.fetch.FetchScheduler;
import app.flight.DragTarget;
import app.flight.WindModel;
import app.flight.FlightSettings;
import weather.WeatherBriefing;
import app.flight.analysis.BreadcrumbOperator;
import app.flight.analysis.Breadcrumbs;
import app.atmos.AtmosScreenKt;
import app.atmos.SceneBuilder;
import app.atmos.DataSourceKind;
import app.location.LocationFix;
import app.weather3.CloudOverlayRepo;
import app.power.DisplayState;
import app.power.PowerProfile;
import app.power.PowerTables;
import app.power.WindowPower;
import app.sensor.compass.CompassState;
import app.settings.PowerSettings;
import app.sync.PairingManager;
import app.sync.TrackRevision;
import app.sync.WatchStarting;
import app.tiles2.TileLevelPicker;
import app.tiles2.OfflineManager;
import weather.PressureHistory;
import weather.WeatherManualInput;
import weather.WindOverride;
import app.evtator.EvtatorController;
import weather.WeatherPoint;
import weather.SkyWeatherInputs;
import weather.WindProfile;
import app.weather4.MapDashboard;
import app.weather4.ScreenRoute;
import app.weather4.WeatherLocationRequester;
import app.weather3.WeatherRepository;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AltimeterViewModel extends FlightViewModel {
    /**
     * The same GPS readings flow that locationSummary, weatherSummary and positionSection read
     * below.
     */
    public final kotlinx.coroutines.flow.StateFlow location = gpsSource.engine.readings;
    public final kotlinx.coroutines.flow.StateFlow weatherConditions;
    public final kotlinx.coroutines.flow.StateFlow weatherForecast;
    public final kotlinx.coroutines.flow.StateFlow pressureHistory;
    public final kotlinx.coroutines.flow.StateFlow permissionsGranted;
    public final kotlinx.coroutines.flow.StateFlow pairingStatus;
    public final kotlinx.coroutines.flow.StateFlow sessionState;
    public final kotlinx.coroutines.flow.StateFlow locationSummary;
    public final kotlinx.coroutines.flow.StateFlow cloudOverlayState;
    public final kotlinx.coroutines.flow.StateFlow replayPlayback;
    public final kotlinx.coroutines.flow.StateFlow replayPosition;
    public final kotlinx.coroutines.flow.StateFlow replaySpeed;
    public final kotlinx.coroutines.flow.StateFlow replayTimeline;
    public final kotlinx.coroutines.flow.StateFlow replayMarkers;
    public final kotlinx.coroutines.flow.StateFlow replayBounds;
    public final kotlinx.coroutines.flow.StateFlow replayCamera;
    public final kotlinx.coroutines.flow.StateFlow replayOverlay;
    public final kotlinx.coroutines.flow.StateFlow replayTracks;
    public final kotlinx.coroutines.flow.StateFlow weatherSummary;
    public final kotlinx.coroutines.flow.StateFlow missingPermissions;
    public final kotlinx.coroutines.flow.StateFlow replayFilters;
    public final kotlinx.coroutines.flow.StateFlow replayTrackList;
    public final kotlinx.coroutines.flow.StateFlow replaySelectedTrack;
    public final kotlinx.coroutines.flow.Flow altimeterSection;
    public final kotlinx.coroutines.flow.Flow positionSection;
    public final kotlinx.coroutines.flow.Flow environmentSection;
    public final kotlinx.coroutines.flow.Flow settingsSection;
    public final kotlinx.coroutines.flow.Flow statusSection;
    public final kotlinx.coroutines.flow.Flow uiState;
    public final kotlinx.coroutines.flow.StateFlow activeUiState;
    public final kotlinx.coroutines.flow.StateFlow windowPower;

    public AltimeterViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");

        // One weather cache supplies profile and briefing to the two fields here, to
        // environmentSection and to the activeUiState seed.
        WeatherRepository repository = getWeatherRepository().weatherCache;
        this.weatherConditions = repository.profile;
        this.weatherForecast = repository.briefing;

        V4.i_2 pressure = barometer.observationHolder;
        PressureHistory initialHistory = new PressureHistory();
        SensorSpeedBearingTask historyTask = new SensorSpeedBearingTask(3, 2, null);
        V4.D_2 historyFlow = new V4.D_2(initialHistory, pressure, historyTask);
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope scope = androidx.lifecycle.U_2.h(this);
        kotlinx.coroutines.flow.SharingStarted sharing = V4.P_2.a;
        this.pressureHistory = V4.r_2.n(historyFlow, scope, sharing, new PressureHistory());

        // permissionsGranted and missingPermissions, set further down, both hold the
        // location-permission flow from getAirborne().
        this.permissionsGranted = getAirborne().getLocationPermitted();
        this.pairingStatus = pairing.status;
        this.sessionState = diagnostics.estimateFlow;

        kotlinx.coroutines.flow.StateFlow locationFlow = gpsSource.engine.readings;
        SensorSpeedBearingTask summaryTask = new SensorSpeedBearingTask(3, 1, null);
        // Built like pressureHistory, but null takes the place of both histories and the task is
        // built with 3, 1 instead of 3, 2.
        this.locationSummary = V4.r_2.n(new V4.D_2((PressureHistory) null, (kotlinx.coroutines.flow.Flow) locationFlow, (Function3) summaryTask),
                androidx.lifecycle.U_2.h(this), sharing, null);

        CloudOverlayRepo cloudOverlay = getCloudOverlay();
        this.cloudOverlayState = cloudOverlay.getFrame();
        // The drift flow is read only by weatherSummary and is not kept as a field.
        kotlinx.coroutines.flow.StateFlow overlayForecast = cloudOverlay.getDrift();

        ReplayGroundController replay = this.replay;
        // These replay fields are the replay controller's own flows under other names:
        // replayPlayback is surfaceState, replayBounds is visibleFlights, and so on. Reads go
        // straight to the controller's flows.
        this.replayPlayback = replay.surfaceState;
        this.replayPosition = replay.imageryState;
        this.replaySpeed = replay.layerOpacity;
        this.replayTimeline = replay.paletteSummaryFlow;
        this.replayMarkers = replay.surfaceSummaryFlow;
        this.replayBounds = replay.visibleFlights;
        this.replayCamera = replay.surfaceLabels;
        this.replayOverlay = replay.layerVisibility;
        this.replayTracks = replay.surfaceTimes;

        // Combines the live fix, the replay overlay, the forecast and both cloud-overlay streams.
        // SkyWeatherInputs.EMPTY is passed as the fallback value.
        this.weatherSummary = V4.r_2.n(
                V4.r_2.h(gpsSource.engine.readings, this.replayOverlay, this.weatherForecast, this.cloudOverlayState,
                        overlayForecast, new SceneBuilder(1, null)),
                androidx.lifecycle.U_2.h(this), sharing, SkyWeatherInputs.EMPTY);

        this.missingPermissions = getAirborne().getLocationPermitted();
        this.replayFilters = this.replay.imageryStatus;
        this.replayTrackList = this.replay.surfaceFlow;
        this.replaySelectedTrack = this.replay.mergedFlow;

        kotlinx.coroutines.flow.StateFlow reading = barometer.stateFlow;
        kotlinx.coroutines.flow.StateFlow simulatorState = (kotlinx.coroutines.flow.StateFlow) simulator.state;
        FlightRuntime phaseTracker = getFlightRuntime();
        kotlinx.coroutines.flow.StateFlow phase = phaseTracker.phaseState;
        AltimeterSectionBuilder altimeterBuilder = AltimeterSectionBuilder.INSTANCE;
        // Barometer state, simulator state, flight phase and the flight snapshot meet in
        // AltimeterSectionBuilder.
        this.altimeterSection = V4.r_2.i(V4.r_2.g(reading, simulatorState, phase, phaseTracker.snapshotState, altimeterBuilder));

        // Compass, GPS readings and location permission feed PositionSectionBuilder.
        this.positionSection = V4.r_2.i(V4.r_2.f(compass.sharedState, gpsSource.engine.readings, getAirborne().getLocationPermitted(),
                PositionSectionBuilder.INSTANCE));

        kotlinx.coroutines.flow.MutableStateFlow track = getWind();
        kotlinx.coroutines.flow.StateFlow conditions = repository.profile;
        kotlinx.coroutines.flow.StateFlow forecast = repository.briefing;
        // Maps each briefing to its surface gust. surfaceGust casts its argument, so this flow
        // must carry non-null WeatherBriefing values; a briefing with no current point yields
        // null.
        FlowOperator mappedForecast = new FlowOperator(forecast, (kotlin.jvm.functions.Function1) AltimeterViewModel::surfaceGust, 0);
        kotlinx.coroutines.flow.MutableStateFlow override = this.manualWeather;
        // No fallback wind exists besides the manual one, so the fallback stream holds none.
        kotlinx.coroutines.flow.Flow fallback = new V4.i_2(0, null);
        // Five inputs (wind, weather profile, surface gust, manual weather, the empty fallback)
        // meet in SceneBuilder(2); weatherSummary uses SceneBuilder(1) over its own five.
        this.environmentSection = V4.r_2.i(V4.r_2.h(track, conditions, mappedForecast, override,
                new V4.i_2(5, fallback), new SceneBuilder(2, null)));

        kotlinx.coroutines.flow.StateFlow settings = (kotlinx.coroutines.flow.StateFlow) settingsRepository.flightSettings;
        kotlinx.coroutines.flow.StateFlow powerSettings = (kotlinx.coroutines.flow.StateFlow) settingsRepository.powerSettings;
        SettingsSectionBuilder settingsBuilder = SettingsSectionBuilder.INSTANCE;
        // Flight and power settings pair into the settings section.
        this.settingsSection = V4.r_2.i(new V4.D_2(settings, powerSettings, settingsBuilder));

        // Status inputs are sensor availability, a stream over null, the last-fix time and the
        // battery estimator's altimeter state.
        this.statusSection = V4.r_2.i(V4.r_2.g(new V4.i_2(0, getLifecycleObserver().sensorsAvailable), new V4.i_2(0, null), getAltitudeReference().getLastFixTimeFlow(), batteryEstimator.getAltimeterState(),
                StatusSectionBuilder.INSTANCE));

        // The section order here matches the argument order of the HudRuntimeState seed below. Keep the
        // two in step.
        kotlinx.coroutines.flow.Flow sections = V4.r_2.h(this.altimeterSection, this.positionSection, this.environmentSection,
                this.settingsSection, this.statusSection, UiStateBuilder.INSTANCE);
        HudStateMapper mapper = hudMapper;
        // The same hudMapper builds the activeUiState seed below, so both fields present frames
        // from one mapper.
        this.uiState = V4.r_2.i(new FlowOperator(sections, mapper, 7));

        kotlinx.coroutines.flow.Flow activeInputs = V4.r_2.i(V4.r_2.f(getFlightRuntime().phaseState, getAirborne().getMode(),
                (kotlinx.coroutines.flow.StateFlow) this.settingsRepository.powerSettings, new ActiveStateTask(4, 0, null)));
        HudCadenceTransform transform = new HudCadenceTransform(this);
        V4.c_2 activeFlow = new V4.c_2(transform, activeInputs, y4.j_2.d, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope activeScope = androidx.lifecycle.U_2.h(this);
        kotlinx.coroutines.flow.SharingStarted activeSharing = V4.P_2.a(2);

        // The initial value is built from the current value of every input.
        DragTarget groundPhase;
        WeatherRepository weatherRepository;
        WindProfile wind;
        WindOverride point;
        SettingsRepository settingsRepo;
        // The seed takes the current simulator state, flight snapshot, permission flag, wind,
        // weather profile, gust, manual wind and settings. For the rest it uses defaults: a fresh
        // LiveSettings, CompassState and LocationFix, phase GROUND and BatteryRuntimeState(120).
        // The ternary on point passes the manual wind unchanged, null when none was entered.
        HudRuntimeState initialSections = new HudRuntimeState(
                new FlightRuntimeState(new LiveSettings(),
                        (SimulatorState) ((kotlinx.coroutines.flow.StateFlow) simulator.state).getValue(),
                        groundPhase = DragTarget.GROUND,
                        (FlightSnapshot) getFlightRuntime().snapshotState.getValue()),
                new MapRuntimeState(new CompassState(), new LocationFix(), (Boolean) getAirborne().getLocationPermitted().getValue()),
                new WeatherRuntimeState((WindModel) getWind().getValue(),
                        (WindProfile) (weatherRepository = repository).profile.getValue(),
                        surfaceGust(weatherRepository.briefing.getValue()),
                        (point = ((WeatherManualInput) this.manualWeather.getValue()).wind) == null
                                ? null : point),
                new SettingsRuntimeState((FlightSettings) ((kotlinx.coroutines.flow.StateFlow) (settingsRepo = this.settingsRepository).flightSettings).getValue(),
                        (PowerSettings) ((kotlinx.coroutines.flow.StateFlow) settingsRepo.powerSettings).getValue()),
                new DiagnosticsRuntimeState(getLifecycleObserver().sensorsAvailable, null, null, new BatteryRuntimeState(120)));
        // hudMapper.computeFrame of that seed is handed in as the starting value, so activeUiState
        // holds a complete frame before activeFlow first emits.
        this.activeUiState = V4.r_2.n(activeFlow, activeScope, activeSharing, hudMapper.computeFrame(initialSections));

        // Same three inputs as activeInputs, but the task is built with 4, 1 instead of 4, 0.
        kotlinx.coroutines.flow.Flow powerInputs = V4.r_2.i(V4.r_2.f(getFlightRuntime().phaseState, getAirborne().getMode(),
                (kotlinx.coroutines.flow.StateFlow) this.settingsRepository.powerSettings, new ActiveStateTask(4, 1, null)));
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope powerScope = androidx.lifecycle.U_2.h(this);
        kotlinx.coroutines.flow.SharingStarted powerSharing = V4.P_2.a(2);
        // groundPhase is assigned inside the HudRuntimeState expression above. That expression must run
        // before this line.
        PowerProfile profile = PowerTables.profileFor(groundPhase,
                DisplayState.INTERACTIVE,
                ((PowerSettings) ((kotlinx.coroutines.flow.StateFlow) this.settingsRepository.powerSettings).getValue()).groundScreenMode);
        this.windowPower = V4.r_2.n(powerInputs, powerScope, powerSharing,
                new WindowPower(profile.brightness, profile.keepScreenOn));
    }

    /**
     * A null id throws before the coordinator is reached; otherwise the id goes to the map
     * coordinator's addSource.
     */
    public final void refreshSource(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        mapCoordinator().addSource(id);
    }

    /**
     * The FlowOperator pairs the scheduler's stream for this id with its SourcePolicy. Each call
     * reads the policy once and builds a new mapper.
     */
    public final kotlinx.coroutines.flow.Flow observeSourceWithProgress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DiagnosticsViewModel coordinator = mapCoordinator();
        FetchScheduler scheduler = (FetchScheduler) coordinator.engine.current;
        SourcePolicy policy = scheduler.getSource(id);
        DispatchLambda progressMapper = new DispatchLambda(policy, 17, scheduler);
        kotlinx.coroutines.flow.StateFlow source = scheduler.observeSource(id);
        return V4.r_2.i(new FlowOperator(source, progressMapper, 4));
    }

    /**
     * Unlike observeSourceWithProgress, this returns the scheduler's stream unmapped. The
     * scheduler is read from coordinator.engine.current on every call.
     */
    public final kotlinx.coroutines.flow.StateFlow observeSource(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DiagnosticsViewModel coordinator = mapCoordinator();
        return ((FetchScheduler) coordinator.engine.current).observeSource(id);
    }

    public final void setSurface(ScreenRoute surface) {
        // surface.name() runs before the null check, so a null surface throws a
        // NullPointerException here.
        String name = surface.name();
        Intrinsics.checkNotNullParameter(name, "surface");
        // The surface name goes into the breadcrumbs first; only then is the route published
        // through the coordinator's root flow.
        Breadcrumbs.current.updateAndGet(new BreadcrumbOperator(1, name));
        DiagnosticsViewModel coordinator = mapCoordinator();
        kotlinx.coroutines.flow.MutableStateFlow currentSurface = (kotlinx.coroutines.flow.MutableStateFlow) coordinator.engine.root;
        currentSurface.setValue(surface);
    }

    public final void onZoomChanged(float zoom) {
        MapDashboard dashboard = replay.inputs;
        // Tiles are refreshed only when the surface repository returns true, raster base tiles are
        // among the configured sources and the dashboard knows a location. Otherwise the zoom
        // change is ignored.
        if ((Boolean) dashboard.surfaceRepository.invoke()) {
            DataSourceKind rasterBase = DataSourceKind.RASTER_BASE;
            if (dashboard.serviceConfig.sources.contains(rasterBase)
                    && ((LocationFix) dashboard.locationState.getValue()).location != null) {
                OfflineManager tileZoom = dashboard.flightStore;
                int level = TileLevelPicker.pickLevel(zoom, tileZoom.getInitialProvider().tilePx, tileZoom.getMaxPages());
                int maxLevel = tileZoom.getInitialProvider().maxZoom;
                // Both the picked level and the current level are capped at the provider's max
                // zoom before they are compared. Example with maxZoom 16: picked 18 caps to 16,
                // and against a current 14 the wait is 250 ms; picked 12 against a current 14
                // refreshes after 0 ms.
                int clampedLevel = level > maxLevel ? maxLevel : level;
                int currentLevel = tileZoom.getZoomLevel();
                int maxLevel2 = tileZoom.getInitialProvider().maxZoom;
                // Dropping below the current tile level refreshes at once; otherwise wait 250 ms.
                long delayMs = clampedLevel < (currentLevel > maxLevel2 ? maxLevel2 : currentLevel) ? 0L : 250L;
                kotlinx.coroutines.Job job = tileZoom.getRefreshJob();
                // Any pending refresh is cancelled first, so a burst of zoom changes leaves only
                // the latest request running.
                if (job != null) {
                    job.cancel(null);
                }
                WeatherLocationRequester task = new WeatherLocationRequester(delayMs, dashboard, zoom, null);
                // The new job is stored so that the next zoom change can cancel it.
                tileZoom.setRefreshJob(S4.A_2.s(dashboard.scope, null, task, 3));
            }
        }
    }

    public final void startPairing() {
        PairingManager manager = pairing;
        // The earlier pairing run is cancelled before the state is reset and a new run launched.
        kotlinx.coroutines.Job job = manager.startJob;
        if (job != null) {
            job.cancel(null);
        }
        WatchStarting starting = WatchStarting.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow state = manager.state;
        // WatchStarting is published before the job is launched, so observers see the new run
        // start at once.
        state.setValue(starting);
        TrackRevision task = new TrackRevision(manager, null);
        // Kept so that the next call can cancel it.
        manager.startJob = S4.A_2.s(manager.scope, null, task, 3);
    }

    /** The surface gust of a forecast briefing (its current point's wind gust), or null without one. */
    public static Float surfaceGust(Object briefing) {
        // The cast throws on anything but a WeatherBriefing, including null.
        WeatherPoint current = ((WeatherBriefing) briefing).current;
        return current != null ? current.windGustMs : null;
    }
}
