package app.flight4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.scope.viewModelScope
import app.weather3.CloudOverlayRepo
import app.sensor.compass.CompassStateHolder
import app.sensor.compass.CompassState
import app.update.CandidateFilter as RuntimeFilter
import app.altitude2.AltitudeConfigs.defaultRuntimeConfig as defaultAltitudeReferenceConfig
import app.flight.analysis.ReferenceTask as JobTag
import app.flight.analysis.launchReport
import app.location.LocationEngine as LocationProvider
import app.flight.DragTarget
import app.altitude.DurableIdStore as SensorSource
import app.sync.PairingManager
import app.prefs.PreferenceStore
import app.presets.altitudeBandOption
import app.host.ApplicationHolder
import app.application.ApplicationHolder as DeclinationHolder
import app.altitude.AirborneController
import app.altitude.AltitudeReferenceController
import app.runtime.BarometerSource
import app.altitude.BatteryEstimatorViewModel
import app.altitude.CallbackAdapter
import app.altitude.DiagnosticsRuntimeEffects as DiagnosticsActions
import app.altitude.DiagnosticsRepository
import app.altitude.GroundCapture
import app.flight4.AltimeterViewModel2 as FlightRuntimeEffects
import app.weather4.FlightRuntimeSettings
import app.weather4.FlightServices
import app.altitude.DiagnosticsViewModel
import app.altitude.DurableIdStore
import app.altitude.FlightRuntime
import app.weather4.FlightCoordinator
import app.altitude.FlightStateBuilder
import app.spec.PressureRuntimeProjection
import app.altitude.FlightRuntimeEffects as FlightRuntimeCallbacks
import app.altitude.FlightRuntimeSources
import app.altitude.HudStateMapper
import app.altitude.ReplayGroundController
import app.altitude.SettingsRepository
import app.altitude.ServiceCacheFootprint
import app.altitude.StorageStatsCollector
import app.telemetry.Telemetry
import app.ui.TaskRunner
import app.altitude.VibrationController
import app.dial.home.FocusActionHandler
import app.runtime.launchSyncToggle
import app.profile.ProfileInstallerCallback as SensorCallbackSink
import app.profile.pairingServer
import app.weather4.FlightInputController as FlightController
import app.weather4.FlightLifecycleObserver
import app.weather4.AppDependencies as FlightLogRepository
import app.weather4.FlightRecorder
import app.weather4.LocationCoordinator
import app.weather4.LocationTracker
import app.weather4.TrackingController
import app.weather4.bindTrackbookOutbox
import app.weather3.CacheLoader
import app.weather4.WeatherRepository2
import app.evtator.EvtatorController
import app.settings.PressureHistoryStore
import app.settings.SnapshotStore
import app.settings.WatchSettingsStore
import app.util.settingsDefaults
import weather.WeatherManualInput as ManualWeather
import weather.WindOverride
import app.flight.WindModel
import com.elverex.skydivealtimeter.SkyvwApplication
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

open class FlightViewModel(
    app: Application,
) : AndroidViewModel(app) {
    /**
     * The cast throws if the application class is not SkyvwApplication. The recorder is held by
     * the application, so it is not tied to this view model.
     */
    val flightRecorder: FlightRecorder = (app as SkyvwApplication).flightRecorder
    val hudStateMapper = HudStateMapper()
    val flightRuntime = FlightRuntime()
    val contourSegment = AltitudeTracker()
    @JvmField val compass = CompassStateHolder()

    @JvmField val declinationSink = DeclinationHolder(compass::setDeclinationDeg)

    /**
     * The last callback reads airborne, which is assigned much further down. During construction
     * it would find airborne still null, so it must only run after the constructor has finished.
     */
    val lifecycleObserver =
        FlightLifecycleObserver(
            ApplicationHolder(app),
            ApplicationHolder(BarometerSource(app), SensorSource(app)),
            contourSegment,
            compass,
            viewModelScope,
            flightRecorder,
            DeferredAction(0, flightRuntime, FlightRuntime::class.java, "resetDetectionAndCues", "resetDetectionAndCues()V", 0, 10),
            { airborne.updateLocationUpdates() },
        )

    /**
     * combine emits nothing until each of the three flows has emitted once. After that it emits
     * again whenever any one of them changes.
     */
    val sensorStatus: Flow<Triple<*, *, *>> =
        combine(
            flightRecorder.stateView,
            lifecycleObserver.sampler.output,
            contourSegment.stateFlow,
        ) { mode, pressure, position -> Triple(mode, pressure, position) }

    /**
     * The callbacks read flightLog and settingsRepository, which are declared later. They must not
     * be invoked while this object is still being built.
     */
    val locationTracker =
        LocationTracker(
            LocationProvider(app),
            JumpEventHandlers(this, 2),
            JumpEventHandlers(this, 0),
            { settingsRepository.power.value },
        )

    val wind = MutableStateFlow(WindModel())

    val manualWeatherStore: PressureHistoryStore
    @JvmField val manualWeather: MutableStateFlow<ManualWeather>

    init {
        val preferences = PreferenceStore(app.applicationContext, "skyvw-weather-manual-input")
        manualWeatherStore = PressureHistoryStore(preferences)
        // Stored values that cannot be read fall back to an empty entry.
        val stored =
            runCatching {
                // NaN is the marker for a missing key, and isFinite() filters it out below.
                val speedMs = preferences.prefs.getFloat("manual-wind-speed-ms", Float.NaN)
                val fromDeg = preferences.prefs.getFloat("manual-wind-from-deg", Float.NaN)
                // An explicit manual-wind-enabled value wins. Without one, manual-weather-enabled
                // counts only when both the speed and the direction are finite.
                val windEnabled =
                    preferences.getBoolean(
                        "manual-wind-enabled",
                        preferences.getBoolean("manual-weather-enabled", false) &&
                            speedMs.isFinite() &&
                            fromDeg.isFinite(),
                    )
                val windOverride =
                    if (windEnabled) {
                        val gustMs = preferences.prefs.getFloat("manual-wind-gust-ms", Float.NaN)
                        WindOverride(WindModel(fromDeg, speedMs), gustMs.takeIf { it.isFinite() })
                    } else {
                        null
                    }
                val previewBaseM = preferences.prefs.getFloat("weather-preview-base-m", Float.NaN)
                // A capture time is kept only when it is positive and wind is enabled. Zero means
                // no capture was stored.
                val capturedAtMs = preferences.prefs.getLong("manual-weather-captured-at-ms", 0L)
                ManualWeather(
                    windOverride,
                    previewBaseM.takeIf { it.isFinite() },
                    capturedAtMs.takeIf { it > 0L && windEnabled },
                )
            }
        manualWeather = MutableStateFlow(stored.getOrDefault(ManualWeather(null, null, null)))
    }

    // Starts on the live option, the only preset without fixed wind values.
    val windPreset =
        MutableStateFlow(
            buildList {
                add(ModeOption("LIVE", null))
                add(altitudeBandOption("4", 4.0f, null))
                add(altitudeBandOption("4/7", 4.0f, 7.5f))
                add(altitudeBandOption("6/9", 6.0f, 9.0f))
                add(altitudeBandOption("9/12", 9.0f, 12.0f))
                add(altitudeBandOption("13/17", 13.0f, 17.0f))
            }.first { option -> option.preset == null },
        )

    val evtatorController =
        EvtatorController(
            viewModelScope,
            { settingsRepository.power.value },
            { state -> flightRuntime.onEvtatorState(state) },
        )

    val weatherRepository = WeatherRepository2(app, viewModelScope)

    @JvmField val settingsRepository =
        SettingsRepository(
            viewModelScope,
            settingsDefaults(app.applicationContext),
            WatchSettingsStore(
                PreferenceStore(app.applicationContext, "evtator-altimeter-flight-settings"),
            ),
        )

    /**
     * The last lambda reads diagnostics, which is declared later. The SnapshotStore and the second
     * PressureHistoryStore both use the evtator-altimeter-calibration file.
     */
    val altitudeReference =
        AltitudeReferenceController(
            viewModelScope,
            contourSegment,
            locationTracker.engine,
            weatherRepository.weatherCache.briefing,
            flightRuntime.phaseState as kotlinx.coroutines.flow.StateFlow<DragTarget>,
            settingsRepository.power,
            SnapshotStore(PreferenceStore(app.applicationContext, "evtator-altimeter-calibration")),
            PressureHistoryStore(
                PreferenceStore(app.applicationContext, "evtator-altimeter-altitude-reference-history"),
            ),
            PressureHistoryStore(PreferenceStore(app.applicationContext, "evtator-altimeter-calibration")),
            { ProviderLambda(this, 5).invoke() as Boolean },
            { DeferredAction(0, flightRuntime, FlightRuntime::class.java, "resetAlarm", "resetAlarm()V", 0, 8).invoke() },
            FocusActionHandler(0, hudStateMapper, HudStateMapper::class.java, "resetAltitudeDisplay", "resetAltitudeDisplay()V", 0, 29),
            { label -> diagnostics.setHomeLabel(label) },
            defaultAltitudeReferenceConfig,
        )

    @JvmField val vibration =
        VibrationController(
            app,
            viewModelScope,
            settingsRepository,
            flightRuntime.phaseState,
            DeferredAction(0, flightRuntime, FlightRuntime::class.java, "resetVario", "resetVario()V", 0, 0),
        )

    @JvmField val diagnostics = DiagnosticsRepository(app.applicationContext, viewModelScope)

    @JvmField val pairing =
        PairingManager(
            viewModelScope,
            SensorCallbackSink(1).also { it.pairingServer = pairingServer(app) },
            PressureHistoryStore(app.applicationContext),
        )

    val tracking = TrackingController(viewModelScope, DeferredAction(0, pairing, PairingManager::class.java, "token", "token()Ljava/lang/String;", 0, 1))

    /**
     * This block must come after tracking is declared, because tracking::setSyncEnabled reads
     * tracking as soon as the reference is created.
     */
    init {
        launchSyncToggle(viewModelScope, settingsRepository.power, tracking::setSyncEnabled)
    }

    val airborne: AirborneController =
        AirborneController(
            app,
            viewModelScope,
            lifecycleObserver,
            locationTracker,
            tracking,
            settingsRepository,
            flightRuntime.phaseState as kotlinx.coroutines.flow.StateFlow<DragTarget>,
            diagnostics.chargingFlow as kotlinx.coroutines.flow.StateFlow<Boolean>,
            { ProviderLambda(this, 11).invoke() as Boolean },
        )

    val replayGround =
        ReplayGroundController(
            app,
            viewModelScope,
            locationTracker.engine.readings,
            ProviderLambda(this, 7),
            ProviderLambda(this, 4),
        )

    val cloudOverlay =
        CloudOverlayRepo(
            app,
            weatherRepository.weatherCache.networkOnline,
            weatherRepository.weatherCache.appForeground,
        )

    val weatherRefresher: DiagnosticsViewModel by lazy { TaskRunner(app, 19, this).invoke() as DiagnosticsViewModel }

    val flightController =
        FlightController(
            viewModelScope,
            evtatorController,
            flightRecorder,
            { ProviderLambda(this, 0).invoke() as Boolean },
            settingsRepository.flight,
            wind,
            compass.sharedState as kotlinx.coroutines.flow.StateFlow<CompassState>,
            { sample -> if (!sample.running && !sample.configured) flightRecorder.endFlightTrainer() },
            locationTracker.engine::setWalkSimOffsetM,
        )

    val flightLog =
        FlightLogRepository(
            app,
            viewModelScope,
            flightRuntime.phaseState,
            locationTracker.engine.readings,
            ProviderLambda(this, 3),
            contourSegment.stateFlow,
            contourSegment.impactHolder,
            DeferredAction(0, weatherRepository, WeatherRepository2::class.java, "windLayersNow", "windLayersNow()Ljava/util/List;", 0, 3),
            SnapshotCalculator(this, 1),
            compass.sharedState,
            DeferredAction(0, pairing, PairingManager::class.java, "token", "token()Ljava/lang/String;", 0, 4),
            DeferredAction(0, pairing, PairingManager::class.java, "accountKey", "accountKey()Ljava/lang/String;", 0, 5),
            pairing::bindAccountKey,
            { windPreset.value },
            diagnostics.estimateFlow,
        )

    // The same objects under the field names that the decompiled Java function classes read
    // (ProviderLambda, JumpEventHandlers, SnapshotCalculator, LocationCollector, TaskRunner).
    @JvmField val settingsStore = settingsRepository
    @JvmField val windState = wind
    @JvmField val windLayers = weatherRepository
    @JvmField val flightSession = flightRuntime
    @JvmField val signals = contourSegment
    @JvmField val varioPlayer = vibration
    @JvmField val repository = diagnostics
    @JvmField val recorder = diagnostics
    @JvmField val syncController = tracking
    @JvmField val altitudeController = altitudeReference
    @JvmField val gpsSubscriber = airborne
    @JvmField val airborneController = airborne
    @JvmField val replayGroundController = replayGround
    @JvmField val altitudeReferenceController = altitudeReference
    @JvmField val pressureSource = replayGround
    @JvmField val mapLayerController = cloudOverlay
    @JvmField val flightLogger = flightLog
    @JvmField val deps = flightLog
    @JvmField val dependencies = flightLog
    @JvmField val vibrationController = vibration
    @JvmField val flightInput = flightController
    @JvmField val inputController = flightController
    @JvmField val gpsSource = locationTracker
    @JvmField val pairingManager = pairing
    @JvmField val briefing = weatherRepository.weatherCache.briefing

    @JvmField val batteryEstimator =
        BatteryEstimatorViewModel(
            app,
            viewModelScope,
            locationTracker.engine.readings,
            flightLog.diagnosticsSettings.settings,
            DiagnosticsActions(
                GroundCapture(1, weatherRefresher, DiagnosticsViewModel::class.java, "refresh", "refresh(Ljava/lang/String;)V", 0, 0),
                GroundCapture(1, weatherRefresher, DiagnosticsViewModel::class.java, "plan", "plan(Lapp/telemetry/ServiceId;)Lkotlinx/coroutines/flow/Flow;", 0, 1),
                DeferredAction(0, weatherRefresher, DiagnosticsViewModel::class.java, "refreshCacheDiagnostics", "refreshCacheDiagnostics()V", 0, 2),
                GroundCapture(1, flightLog.diagnosticsSettings, FlightRuntimeSettings::class.java, "setGpsFilterMode", "setGpsFilterMode(Lapp/flight/analysis/GpsFilterMode;)V", 0, 2),
                GroundCapture(1, flightLog.diagnosticsSettings, FlightRuntimeSettings::class.java, "setRecordRawGpsLog", "setRecordRawGpsLog(Z)V", 0, 3),
                GroundCapture(1, flightLog.diagnosticsSettings, FlightRuntimeSettings::class.java, "setPerfDiagnosticsEnabled", "setPerfDiagnosticsEnabled(Z)V", 0, 4),
                ProviderLambda(this, 14),
            ),
        )

    @JvmField val battery = batteryEstimator
    @JvmField val settings = settingsRepository

    val locationCoordinator: LocationCoordinator by lazy {
        ProviderLambda(this, 15).invoke() as LocationCoordinator
    }

    val runtimeEffects =
        FlightRuntimeEffects(
            app,
            viewModelScope,
            PressureIngressAdapter(3, 0, FlightServices::class.java, flightLog.fakeJumpController, "createFakeJumpOn", "createFakeJumpOn(JFLkotlin/jvm/functions/Function1;)V"),
        )

    /** The developer settings' model (runtimeEffects) under the name the replay screens read. */
    @JvmField val replayModel = runtimeEffects

    /** The same developer settings' model under the name the altimeter and atmosphere screens read. */
    @JvmField val devControls = runtimeEffects

    /** The same model under the name the dial intents read (layout switch, fake jump). */
    @JvmField val layoutViewModel = runtimeEffects

    /** The replay map controller (replayGround) under the name AltimeterViewModel reads. */
    @JvmField val replay = replayGround

    /** The vibration controller under the name MapViewModel's target move reads (its 40 ms pulse). */
    @JvmField val feedback = vibration

    /** The map dashboard that MapViewModel refreshes after a base-layer change (its reference sources). */
    fun renderer(): app.weather4.MapDashboard = replayGround.map

    /** The altitude tracker under the name AltimeterViewModel reads (its observations and altimeter state). */
    @JvmField val barometer = contourSegment

    /** The fetch engine's view model (weatherRefresher) that AltimeterViewModel's source calls go through. */
    fun mapCoordinator(): DiagnosticsViewModel = weatherRefresher

    /** The HUD mapper under the name AltimeterViewModel reads. */
    @JvmField val hudMapper = hudStateMapper

    /** The settings repository under the name the replay screen reads (settingsFlow = its power settings). */
    @JvmField val settingsSource = settingsRepository

    /** The pairing state (WatchPairingState) under the name the flights screen reads. */
    @JvmField val watchState = pairing.status

    /**
     * The flight catalog (FlightCatalogEntry list of the log's WeatherRepository) under the names
     * the replay, flights and recent-flights screens read.
     */
    @JvmField val catalogFlow = flightLog.dataHolder.dailyStateRef
    @JvmField val flights = catalogFlow
    @JvmField val recentFlights = catalogFlow

    /** The live GPS fix (LocationFix) under the name the GPS and traffic detail pages read. */
    @JvmField val gpsFlow = locationTracker.engine.readings
    @JvmField val gpsState = gpsFlow

    /** The winds-aloft profile (WindProfile) of the weather repository, as the wind pages read it. */
    @JvmField val windAloftFlow = weatherRepository.weatherFlow

    /** The map dashboard behind replayGround, under the name the map actions read. */
    @JvmField val mapDashboard = replayGround.inputs

    /** The map cache stats (MapCacheStats) of the map dashboard, as the map layer rows read them. */
    @JvmField val dataFields = replayGround.summaryFlow

    /** The cloud overlay's current frame (CloudOverlayFrame), as the map screen reads it. */
    @JvmField val cloudFrame = cloudOverlay.frame

    /** The diagnostics settings (DiagnosticsSettings, its GPS filter mode), as the map screen reads them. */
    @JvmField val gpsFilter = flightLog.diagnosticsSettings.state

    /** The developer model (runtimeEffects) under the name the debug panel's fake-jump rows read. */
    @JvmField val fakeJumpController = runtimeEffects

    /** The same model as the fake-jump scatter/date stepper (step = stepSelectedItem, stepBy = shiftDate). */
    @JvmField val altitudeStepper = runtimeEffects

    /** The altitude reference status (Status2) of altitudeReference, as the ALT REF rows read it. */
    @JvmField val referenceFlow = altitudeReference.altitudeReferenceFlow
    @JvmField val altitudeRefState = referenceFlow

    /** The aircraft tracks (AircraftTrack list) of the map dashboard, as the traffic pages read them. */
    @JvmField val aircraftFlow = replayGround.inputs.surfaceFlow

    /** The airport stations (AviationWeatherStation list) of the dashboard's station cache. */
    @JvmField val stationFlow = replayGround.inputs.paletteStore.stations

    /**
     * The station cache's fetch state (a RawReading), as the PRESSURE page reads it beside
     * [stationFlow]: StationStatusResolver takes the station list and this state together.
     */
    @JvmField val pressureFlow = replayGround.inputs.paletteStore.statusFlow

    /** The manual weather input (wind override) under the name the wind-override page reads. */
    @JvmField val windOverride = manualWeather

    /** The diagnostics settings' writable flow, as the GPS settings page reads it. */
    @JvmField val secondaryLog = flightLog.diagnosticsSettings.settings

    /**
     * The simulator (evtatorController, the one FlightInputController holds as simulator) under the
     * names the altimeter streams and the map actions read.
     */
    @JvmField val simulator = evtatorController
    @JvmField val simulation = evtatorController

    /**
     * The pressure runtime projection of the APPSPEC page: the three sensorStatus inputs (recorder
     * state, pressure ingress diagnostics, altimeter) through FlightStateBuilder's second form.
     */
    @JvmField val altitudeState: Flow<PressureRuntimeProjection> =
        combine(
            flightRecorder.stateView,
            lifecycleObserver.sampler.output,
            contourSegment.stateFlow,
            FlightStateBuilder(4, 1, null) as suspend (Any?, Any?, Any?) -> PressureRuntimeProjection,
        )

    /**
     * The map row of the status hub (SettingsMenuAction, MapDetailFunction: tile state first, object
     * state second): the raster tiles' load summary and the vector map objects' load summary.
     */
    @JvmField val mapState = replayGround.surfaceSummaryFlow
    @JvmField val mapOverlayState = replayGround.paletteSummaryFlow

    /** The colour theme (the power settings' colorTheme) as the COLORS and SKY pages read it. */
    @JvmField val themeStore = ThemeSource(settingsRepository.power)

    /** The developer settings' model (runtimeEffects; its log is the DevSettings flow) as the developer panel reads it. */
    @JvmField val debug = runtimeEffects

    /** The flight catalog as the developer panel's flights input (ScreenStateBuilder's fifth value, DevRowsSnapshot.flights). */
    @JvmField val batteryState = catalogFlow

    /** The manual weather input (WeatherManualInput) as the developer panel's second input (DebugPanelBuilder). */
    @JvmField val sensorState = manualWeather

    /** The count of set-aside replays (the flight log's countState) as the developer panel's SET ASIDE row reads it. */
    @JvmField val replayState = flightLog.containerDetail

    /**
     * This block must stay below every property it touches. flightRuntime.start receives callbacks
     * that reach vibration and hudStateMapper, which would still be null in an earlier block.
     */
    init {
        flightRuntime.start(
            viewModelScope,
            FlightRuntimeSources(
                contourSegment.stateFlow,
                locationTracker.engine.readings,
                flightLog.jumpState,
                evtatorController.valueFlow as kotlinx.coroutines.flow.StateFlow<*>,
                flightRecorder.stateView,
            ),
            ProviderLambda(this, 1),
            FlightRuntimeCallbacks(
                CallbackAdapter(2, diagnostics, DiagnosticsRepository::class.java, "observeSyntheticAltitude", "observeSyntheticAltitude(FJ)V", 0, 8),
                SettingsMappers(0),
                JumpEventHandlers(this, 1),
                RuntimeFilter(1),
                SnapshotCalculator(this, 0),
                CallbackAdapter(2, vibration, VibrationController::class.java, "playVario", "playVario(Lapp/flight/VarioCue;Lapp/flight/VolumeLevel;)V", 0, 9),
            ),
        )
        // The Trackbook outbox (bindTrackbookOutbox) flushes while OutboxReadinessCheck holds: paired,
        // online (the enabled flag) and on the ground (LocationCollector kind 0 launches AwaitSyncCoroutine).
        bindTrackbookOutbox(flightLog, tracking, pairing)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val ready = OutboxReadinessCheck(4, null) as suspend (Any?, Boolean, Any?) -> Boolean
            combine(pairing.status, weatherRepository.weatherCache.networkOnline, flightRuntime.phaseState, ready)
                .distinctUntilChanged().collect(LocationCollector(this@FlightViewModel, 0))
        }
        viewModelScope.launch { observeAltimeter() }
        // Pruning the cache runs on Dispatchers.IO. The other tagged jobs use
        // EmptyCoroutineContext, so they keep the dispatcher of viewModelScope.
        viewModelScope.launchReport(JobTag.CLOUD_CACHE, Dispatchers.IO) {
            cloudOverlay.pruneCache()
            // Then the saved frame and drift history are read back (CacheLoader), before any fetch.
            CacheLoader(cloudOverlay, null).invoke(this, null)
        }
        viewModelScope.launchReport(JobTag.DECLINATION, EmptyCoroutineContext) {
            declinationSink.refresh()
        }
        // Each service's disk cache measured (StorageStatsCollector, on Dispatchers.IO) into its telemetry
        // snapshot, which a service's SERVICE DATA page shows as DISK CACHE.
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val measure = StorageStatsCollector(replayGround, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<ServiceCacheFootprint>
            measure().forEach { Telemetry.DEFAULT.recordCacheSummary(it.serviceId, it.bytes, it.itemCount) }
        }
        diagnostics.start(airborne::updateLocationUpdates, locationTracker::acceptRecordingPosition)
        flightController.start()
        // A simulated jump is saved when the simulation ends: the coordinator's sim tracker over the runtime's snapshots.
        flightLog.flightState.simTracker = DurableIdStore(flightRuntime.snapshotState, DeferredAction(0, flightRuntime, FlightRuntime::class.java, "resetVario", "resetVario()V", 0, 0),
            CoordinatorLambda(4, flightLog.flightState, FlightCoordinator::class.java, "saveSimSession", "saveSimSession(Ljava/util/List;Ljava/util/List;JLapp/flight2/Completeness;)V", 0, 7))
        flightLog.start()
        weatherRepository.start()
        replayGround.map.start()
        // Reading locationCoordinator::setHereAutomatically creates the lazy coordinator at this
        // point. The callback is bound before start(), so it is already in place once start()
        // runs.
        altitudeReference.bindAutomaticGroundCapture(locationCoordinator::setHereAutomatically)
        altitudeReference.start()
        batteryEstimator.start()
        // The stored settings are loaded and applied (clearCalibrationStep); nothing else loads them.
        viewModelScope.launch { clearCalibrationStep(this@FlightViewModel) }
    }

    /**
     * The return type compiles as Nothing only because readings is a shared flow whose collect
     * never returns. This job ends only when viewModelScope is cancelled.
     */
    suspend fun observeAltimeter(): Nothing {
        locationTracker.engine.readings.collect(LocationCollector(this, 1))
    }

    companion object {
        /**
         * observeAltimeter in the static form its decompiled continuation (CoordinatorContinuation)
         * re-enters: started with that continuation, it suspends for good (the readings never end).
         */
        @JvmStatic
        fun awaitPositionUpdates(owner: FlightViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body: suspend () -> Nothing = { owner.observeAltimeter() }
            return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)
        }
    }

    override fun onCleared() {
        flightController.stop()
        stopTracking()
        vibration.close()
    }

    /**
     * The state flow is updated only after the store accepts the input. On false, manualWeather
     * keeps its previous value, so the UI never shows weather that was not persisted.
     */
    fun saveManualWeather(input: ManualWeather): Boolean {
        if (!manualWeatherStore.save(input)) {
            return false
        }
        manualWeather.value = input
        return true
    }

    /**
     * This is also passed to AirborneController as its stop callback, so the controller can end
     * tracking by itself.
     */
    fun stopTracking() {
        airborne.stop()
    }

    /** Starts airborne tracking (the map actions' ActionHandler kind 14), the counterpart of [stopTracking]. */
    fun startTracking() {
        airborne.start()
    }
}
