package app.flight4;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete view model with no behaviour beyond its base class.
 */
public final class AltimeterMainViewModel extends MapViewModel {
    /**
     * The live HUD state (AltimeterUiState, the base's activeUiState) under the name the WIND
     * OVERRIDE and AUDIO settings pages read: their row builders take its live wind beside the
     * manual input.
     */
    public final kotlinx.coroutines.flow.StateFlow windOverrideState = activeUiState;

    /** The same live HUD state under the name the replay screen reads (the compass heading and rotation). */
    public final kotlinx.coroutines.flow.StateFlow altimeterFlow = activeUiState;

    /** The sky weather inputs (SkyWeatherInputs, the base's weatherSummary) under the name the map screen reads. */
    public final kotlinx.coroutines.flow.StateFlow skyInputs = weatherSummary;

    /** The map scene (MapScene: layers, tiles, shapes, labels, traffic) of the map dashboard, as the map screen reads it. */
    public final kotlinx.coroutines.flow.StateFlow mapData = replay.visibleFlights;

    /**
     * The map screen's traffic (MapScreen hands it on as the scene's traffic while aircraft are
     * enabled): the map dashboard's aircraft within 40 km of the user at their estimated positions
     * (mergedFlow).
     */
    public final kotlinx.coroutines.flow.StateFlow overlayPaths = replay.inputs.mergedFlow;

    /** When the aircraft were last fetched successfully (epoch ms, null before the first), as the map screen shows it beside the traffic. */
    public final kotlinx.coroutines.flow.StateFlow lastSyncAt = replay.inputs.paletteFlow;

    /** True while an aircraft fetch is in flight (the aircraft repository's fetching flag). */
    public final kotlinx.coroutines.flow.StateFlow syncing = replay.inputs.timelineFlow;

    /** The offline raster tiles' download grid (TileGridSnapshot: the offline manager's progress), as the map screen reads it. */
    public final kotlinx.coroutines.flow.StateFlow tileGrid = replay.inputs.flightStatus;

    /**
     * The altitude-noise calibration state (AltitudeNoiseCalibrationState, MapViewModel's state) under
     * the name the FLIGHT settings page reads: SettingsListBuilder takes it third, beside the flight and
     * power settings.
     */
    public final kotlinx.coroutines.flow.StateFlow flightOptions = state;

    /**
     * The vector map download grid (VectorGridSnapshot: VectorMapRepository.progress through the
     * dashboard's surfaceSelection), as the map screen reads it for its vector fetch progress.
     */
    public final kotlinx.coroutines.flow.StateFlow vectorGrid = replay.inputs.surfaceSelection;

    /**
     * Whether the vector map on show is coastal (ProviderResult.isCoastal of the last vector fetch),
     * as the map screen hands it to its surface spec's isCoastal (the surface draws inland when
     * false). Starts inland; nothing in the tree publishes a fetch's flag here yet.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow showLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The current flight's bounds (app.weather4.Shape), as the map screen hands them to its surface
     * spec's flightBounds; null while none are known (nothing in the tree builds one yet).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow sessionSummary = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * The map's load status (MapStatusHolder: phase, source shown, badge message), as the map screen
     * turns it into its status badge (UiUtils.statusBadge). Starts READY with no source.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow mapStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new app.settings.MapStatusHolder(app.settings.MapLoadPhase.READY, null, ""));

    /**
     * The SKY page's inputs (onboarding ActionDispatcher kind 19 combines them through
     * map2.WeatherRowsBuilder, which takes them as wind profile, weather snapshot, METAR list, traffic
     * list): skyClock is the winds-aloft profile, skyWeather the airport stations (METARs) and
     * skyForecast the aircraft tracks, as the WIND / PRESSURE / TRAFFIC pages read them.
     */
    public final kotlinx.coroutines.flow.StateFlow skyClock = windAloftFlow;
    public final kotlinx.coroutines.flow.StateFlow skyWeather = stationFlow;
    public final kotlinx.coroutines.flow.StateFlow skyForecast = aircraftFlow;

    /**
     * The weather at the user's location (the Open-Meteo point briefing, WeatherBriefing, the base's
     * weatherForecast) as the SKY page's second input: WeatherRowsBuilder shows its current cloud cover.
     */
    public final kotlinx.coroutines.flow.StateFlow skyLocation = weatherForecast;

    /** The flight catalog (FlightCatalogEntry list) under the name the records screen reads. */
    public final kotlinx.coroutines.flow.StateFlow recordsFlow = catalogFlow;

    /**
     * The jump sites of the catalogue (app.airfield.JumpSite list), as the site map screen shows them
     * (ReplayComposableKt collects it): read from the jump-site store's file when the view model is
     * made, then the list each catalogue edit through reportFlightLog returns (JumpSiteStore.updateCatalog
     * gives the sites after the edit). Empty until read; an unreadable file leaves it as it is.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow jumpSites = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /** Reads the jump-site catalogue file into jumpSites (on the flight-log job, under the store's lock). */
    private void readJumpSites(app.weather4.WeatherRepository repository) {
        app.flight2.JumpSiteStore store = (app.flight2.JumpSiteStore) repository.summaryFlow.getValue();
        synchronized (store) {
            try {
                if (store.file.isFile()) {
                    jumpSites.setValue(app.flight2.CatalogJson.parseCatalog(io.FileIO.readText(store.file, text.TextCodec.CHARSET)).sites);
                }
            } catch (Throwable error) {
                android.util.Log.w("AltimeterMainViewModel", "unreadable jump-site catalog", error);
            }
        }
    }

    /**
     * Stores the name suggestions sampled for a jump site (PendingSiteSync reports each non-empty
     * result here): the flight-log repository runs the catalog update on its own scope, under the
     * jump-site store's lock as its other site updates are run.
     */
    public final void reportFlightLog(String siteId, java.util.List suggestions) {
        app.weather4.WeatherRepository repository = this.flightLogger.dataHolder;
        repository.reportFlightLog(() -> {
            app.flight2.JumpSiteStore store = (app.flight2.JumpSiteStore) repository.summaryFlow.getValue();
            synchronized (store) {
                jumpSites.setValue(store.updateCatalog(new app.altitude.SiteSuggestionsUpdate(siteId, suggestions)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The AUTO ZERO toggle (SettingsListBuilder, as "setAutoGroundReferenceEnabled(Z)Z"): writes the
     * flag into the power settings; true when the settings changed.
     */
    public final boolean setAutoGroundReferenceEnabled(boolean enabled) {
        return settingsRepository.updatePower(new app.altitude.SettingUpdate(8, enabled));
    }

    /**
     * Runs an app-spec setting intent (the generated settings rows' dispatch, "dispatchAppSpecSetting(...)Z")
     * through handleIntent; true when the power settings changed.
     */
    public final boolean dispatchAppSpecSetting(app.theme.Setting intent) {
        Object before = settingsRepository.powerFlow.getValue();
        handleIntent(intent);
        return before != settingsRepository.powerFlow.getValue();
    }

    /** The VARIO · CANOPY toggle (SettingsItemsBuilder, "setVarioEnabled(Z)V"): the altitude audio's vario flag. */
    public final void setVarioEnabled(boolean enabled) {
        settingsRepository.updatePower(new app.altitude.ValueForwarder(
                audio -> app.flight.AltitudeAudioSettings.copy$default((app.flight.AltitudeAudioSettings) audio, null, enabled, null, null, 13), 0));
    }

    /** The RAW GPS LOG toggle (SettingsItemsCoroutine, "setRecordRawGpsLog(Z)V"): the diagnostics settings' flag. */
    public final void setRecordRawGpsLog(boolean enabled) {
        this.deps.getDiagnosticsSettings().setRecordRawGpsLog(enabled);
    }

    /**
     * The site map's add action (ReplayComposableKt, "addManualJumpSite(GeoPoint)V"): pins the
     * position in the jump-site catalogue on the flight-log job, through TaskRunner kind 21 (the
     * nearest site within the merge radius is pinned, else a new "pin" site is added), as rename and
     * pin run their catalogue edits.
     */
    public final void addManualJumpSite(app.airfield.GeoPoint position) {
        editJumpSites(new app.ui.TaskRunner(this.flightLogger.dataHolder, 21, position));
    }

    /**
     * Runs one catalogue edit (a task that returns the sites after it: TaskRunner 21, LogEntryTask 4,
     * SiteLoader 0) on the flight-log job and shows the sites it returns in jumpSites, as
     * reportFlightLog does for the name suggestions: rename, pin and add reach the site screen.
     */
    public final void editJumpSites(kotlin.jvm.functions.Function0 edit) {
        this.flightLogger.dataHolder.reportFlightLog(() -> {
            jumpSites.setValue(edit.invoke());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The connect prompt's action (MeasurementContent: ActionDispatcher kind 17, shown while the
     * pairing state is WatchConnectRequired, then the WATCH_ACCOUNT screen opens): a fresh pairing
     * run, startPairing under the name that action calls.
     */
    public final void restartCalibration() {
        startPairing();
    }

    /**
     * The COLORS page's choice (ActionDispatcher kind 20, "setColorTheme(CircleColorTheme)Z"; the
     * circle colour theme is app.cue.ThemePalette, PowerSettings.colorTheme): writes it into the power
     * settings (StateTransform 13); true when the settings changed.
     */
    public final boolean setColorTheme(app.cue.ThemePalette theme) {
        return settingsRepository.updatePower(new app.altitude.StateTransform(13, theme));
    }

    /**
     * The map screen's zoom-persisting effect (AutoFitContinuation, run when the zoom or the fix
     * changes, once a fix is there): stores the camera's pixels-per-metre zoom through setZoom
     * (rounded to 0.1, kept within 0.1..1.0).
     */
    public final void setReferenceAltitude(float zoom) {
        setZoom(zoom);
    }

    /**
     * The fetch engine's view model (weatherRefresher, a DiagnosticsViewModel) under the name the
     * map screen reads its fetch activity from (fetchController().activeFetch).
     */
    public final app.altitude.DiagnosticsViewModel fetchController() {
        return getWeatherRefresher();
    }

    /**
     * The winds aloft (WindProfile, windAloftFlow) under the name the STATUS hub's SKY row reads:
     * its value is the first layer's wind and its icon turns to the wind's heading (MappedStateFlow 6/7).
     */
    public final kotlinx.coroutines.flow.StateFlow skyState = windAloftFlow;

    /**
     * The STATUS hub watches its SKY sources when it is built (SettingsMenuAction): each is queued for a
     * fresh fetch, as the refresh actions do (refreshSource; an unknown key throws).
     */
    public final void watchSensor(String key) {
        refreshSource(key);
    }

    /** A source's health (CacheState) as the hub rows show it: observeSourceWithProgress. */
    public final kotlinx.coroutines.flow.Flow sensorFlow(String key) {
        return observeSourceWithProgress(key);
    }

    /**
     * The SYSTEM page's diagnostics states (SettingsMenuAction): the report transfer, the last runtime
     * incident and the pending watch report, as the APP HEALTH page reads them.
     */
    public final app.altitude.SystemStatus systemStatus = new app.altitude.SystemStatus(
            app.flight.analysis.ReportTransferState.transfer, app.flight.analysis.CrashReporter.incidents,
            app.flight.analysis.ReportTransferState.pendingReport);

    /** The SYSTEM page's memory sample (MemorySample), the flow the APP HEALTH page reads it from. */
    public final kotlinx.coroutines.flow.StateFlow systemInfo = batteryEstimator.locationState;

    /**
     * The DATA page (MapLayerAction, layer "map-advanced") reads the map cache stats (dataFields) and
     * refreshes them when it opens: vm.appState.exportState.refresh(). appState is this view model.
     */
    public final AltimeterMainViewModel appState = this;

    public final ExportState exportState = new ExportState();

    /** The DATA page's export state: what it shows (the map cache stats) measured again on request. */
    public final class ExportState {
        /** The diagnostics' refreshCacheDiagnostics: the caches are measured on the IO dispatcher and the totals published. */
        public final void refresh() {
            new DeferredAction(0, getWeatherRefresher(), app.altitude.DiagnosticsViewModel.class, "refreshCacheDiagnostics",
                    "refreshCacheDiagnostics()V", 0, 2).invoke();
        }
    }

    public AltimeterMainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        initialize();
        // The incident the last run stored (CrashHandler) is read back into CrashReporter.incidents on the IO
        // dispatcher, as clearLastRuntimeIncident (ActionHandler kind 25) deletes it; nothing else reads the file.
        S4.A_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Z4.d_2.f, new app.altitude.HistoryFileReader(2, null), 2);
    }

    /**
     * The view model's start-up load, run once when it is made and bound as the map actions' last
     * kind (ActionHandler's default, "initialize()V"; no creator in the tree builds that kind): reads
     * the jump-site catalogue into jumpSites on the flight-log job. Running it again re-reads it.
     */
    public final void initialize() {
        app.weather4.WeatherRepository repository = this.flightLogger.dataHolder;
        repository.reportFlightLog(() -> {
            readJumpSites(repository);
            return kotlin.Unit.INSTANCE;
        });
    }
}
