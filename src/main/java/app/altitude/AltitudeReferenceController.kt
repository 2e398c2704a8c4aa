package app.altitude

import android.location.Location
import app.altitude2.AltitudeReferenceConfig
import app.altitude2.AltitudeSession
import app.altitude2.ReferenceState
import app.dial.home.FocusActionHandler
import app.flight.DragTarget
import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import app.flight4.AltitudeTracker
import app.flight4.BarometerObservation
import app.flight4.LiveSettings
import app.location.LocationEngine
import app.scope.ContextScope
import app.settings.AltitudeReferenceCalculator
import app.weather.AviationPressureReference as MetarReport
import app.settings.Calibration
import app.settings.CalibrationFound
import app.settings.ErrorResult
import app.settings.PressureHistoryStore
import app.settings.ReferenceNone
import app.settings.ReferenceSource
import app.settings.Snapshot
import app.settings.Status2
import app.settings.SnapshotStore
import weather.WeatherUtils
import weather.WeatherBriefing
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the automatic altitude-reference state and its StateFlows.
 */
class AltitudeReferenceController(
    private val scope: ContextScope,
    @JvmField val altimeter: AltitudeTracker,
    @JvmField val locationSource: LocationEngine,
    @JvmField val briefingFlow: StateFlow<WeatherBriefing?>,
    private val phaseFlow: StateFlow<DragTarget>,
    private val powerSettingsFlow: StateFlow<app.settings.PowerSettings>,
    val repository: SnapshotStore,
    @JvmField val primaryStore: PressureHistoryStore,
    @JvmField val fallbackStore: PressureHistoryStore,
    @JvmField val suppressor: () -> Boolean,
    @JvmField val timeoutPolicy: () -> Unit,
    private val retryPolicy: FocusActionHandler,
    private val sensorSource: (String) -> Unit,
    private val config: AltitudeReferenceConfig,
) {
    @JvmField val altitudeReferenceState = MutableStateFlow(emptyList<Snapshot>())
    private val lastFixTimeState = MutableStateFlow<Long?>(null)
    val lastFixTimeFlow = lastFixTimeState.asStateFlow()
    /**
     * Started eagerly with a precomputed empty-state value, so readers get a reference before any
     * of the three sources emits.
     */
    val altitudeReferenceFlow = combine(
        altitudeReferenceState,
        altimeter.stateFlow as StateFlow<LiveSettings>,
        briefingFlow,
        FlightStateBuilder(4, 0, null) as suspend (List<Snapshot>, LiveSettings, WeatherBriefing?) -> Status2,
    ).stateIn(
        scope,
        SharingStarted.Eagerly,
        AltitudeReferenceCalculator.computeStatus(
            emptyList(),
            null,
            null,
            WeatherBriefing.EMPTY,
        ),
    )
    /** The reference status (Status2) under the name the ALT REF actions read (RESTORE: restore target, USE WEATHER: forecast pressures). */
    @JvmField val referenceState: StateFlow<Status2> = altitudeReferenceFlow

    /**
     * What the ALT REF actions (ActionHandler 18/19, ActionLambda2 13) run around a reference
     * change, under their names: the lock check is the suppressor (nothing changes while input is
     * simulated), feedback resets the alarms (timeoutPolicy), and a refresh request resets the
     * altitude display (retryPolicy) once the given delay has passed on this controller's scope.
     */
    fun interface LockCheck { fun evaluate(): Boolean }
    fun interface Feedback { fun trigger() }
    fun interface RefreshRequests { fun post(delayMs: Long) }
    @JvmField val lockCheck = LockCheck { suppressor() }
    /** The same lock check under the name MapViewModel.moveToTarget reads it by (`locked.get()`). */
    @JvmField val locked = java.util.function.Supplier<Boolean> { suppressor() }
    @JvmField val feedback = Feedback { timeoutPolicy() }
    @JvmField val refreshRequests = RefreshRequests { delayMs ->
        scope.launch {
            kotlinx.coroutines.delay(delayMs)
            retryPolicy()
        }
    }

    private val trackingState =
        MutableStateFlow(ReferenceState.ACQUIRING)
    @JvmField val trackingStateFlow = trackingState.asStateFlow()
    var groundCapture: GroundCapture? = null
    var trackingRequest: AltitudeSession? = null
    var restartPending = false

    /**
     * Starts the controller's work in [scope]: pollLoopJob (the published list from the stored
     * history, the saved calibration restored, then the automatic ground detection fed from the
     * time of the last stored pressure sample), tickJob (location followed); each change of phase
     * resets the altitude display (PhaseCollector with retryPolicy, the HUD's resetAltitudeDisplay).
     */
    fun start() {
        scope.launch { PhaseCollector(this@AltitudeReferenceController, retryPolicy).invoke(this) }
        scope.launch { pollLoopJob(this@AltitudeReferenceController) }
        scope.launch { tickJob(this@AltitudeReferenceController) }
    }

    /** Binds the automatic ground capture; [confirm] accepts a correction after a stale session. */
    fun bindAutomaticGroundCapture(confirm: (Float) -> Boolean) {
        groundCapture = GroundCapture(confirm)
    }

    // What the automatic ground detection (SampleCollector kind 0) reads, under its names.
    val calibration: AltitudeTracker get() = altimeter
    val phase: StateFlow<DragTarget> get() = phaseFlow
    val settings: StateFlow<app.settings.PowerSettings> get() = powerSettingsFlow
    val groundStatus: MutableStateFlow<ReferenceState> get() = trackingState

    /** While the suppressor is active (simulated input), detection reports SIMULATED. */
    fun isSimulating(): Boolean = suppressor()

    /** Publishes and stores a reference from the current ground altitude, marked with [source]. */
    fun recordCalibration(source: ReferenceSource) {
        publishReference(source)
    }

    /** The altitude filter: the impact history, dropped when the reference moves. */
    val altitudeFilter = FilterReset { (altimeter.filter.payload as kotlin.collections.ArrayDeque<*>).clear() }

    /** The speed filter: the vertical speed windows, restarted from the next reading. */
    val speedFilter = FilterReset {
        altimeter.displayWindow.clear()
        altimeter.safetyWindow.clear()
        altimeter.pendingReset = true
    }

    fun interface FilterReset {
        fun reset()
    }

    suspend fun startGroundTracking(
        startEpochMs: Long?,
    ) {
        // Throws IllegalStateException when no capture is bound, before any session state is
        // created.
        val capture = checkNotNull(groundCapture) {
            "automatic ground capture must be bound before altitude-reference start"
        }
        val gate = AltitudeSession(startEpochMs, config.autoGround)
        trackingRequest = gate
        // A pending restart puts the new session straight into ground tracking with no candidate
        // altitude. The flag is then cleared so the reset is applied once.
        if (restartPending) {
            gate.staleStart = false
            gate.started = true
            gate.groundGate = false
            gate.corrected = false
            gate.state = ReferenceState.GROUND_TRACKING
            gate.takeoffStartMs = null
            gate.airborneStartMs = null
            gate.reset()
            restartPending = false
        }
        // Each sample may move the capture start, and the returned value feeds the next sample.
        // Collecting suspends until the sample flow ends or the caller is cancelled.
        var captureStart = startEpochMs
        (altimeter.observationHolder as Flow<BarometerObservation>).collect { sample ->
            captureStart = capture.onSample(this, gate, sample, captureStart)
        }
    }

    /**
     * A chosen landing target's pressure reference (MapViewModel.moveToTarget): applied as a METAR
     * update, as the station picker applies the reference it builds (ActionLambda2 -> onWeatherUpdate).
     */
    fun setReference(reference: MetarReport) = onWeatherUpdate(reference)

    fun onWeatherUpdate(briefing: MetarReport) {
        // The forecast comes from the current briefing, while the observed pressure and trend come
        // from the report passed in.
        val forecast = WeatherUtils.forecastPressureAt(
            briefingFlow.value,
            LocalDateTime.now(),
        )
        altimeter.updateVerticalSpeed(briefing.forecastDeltaHpa)
        publishReference(
            source = ReferenceSource.METAR,
            observed = briefing.adjustedQnhHpa,
            forecastSurface = forecast?.surfacePressureHpa,
            forecastMsl = forecast?.pressureMslHpa,
        )
    }

    suspend fun observeLocation() {
        var lastLocation = locationSource.currentLocation()
        locationSource.updates.collect { location ->
            lastLocation = location
        }
    }

    fun publishReference(
        source: ReferenceSource,
        persist: Boolean = true,
        includeSensorPressure: Boolean = true,
        observed: Float? = null,
        forecastSurface: Float? = null,
        forecastMsl: Float? = null,
    ) {
        // Nothing is written while the suppressor is active.
        if (suppressor()) return
        // One timestamp serves as both the saved time and the publisher's fix time, so the two
        // always match.
        val fixTime = System.currentTimeMillis()
        val location = locationSource.currentLocation()
        val briefing = briefingFlow.value
        val forecast = WeatherUtils.forecastPressureAt(
            briefing,
            LocalDateTime.now(),
        )
        scope.launchReport(
            ReferenceTask.ALTITUDE_REFERENCE,
            Dispatchers.IO,
            ReferencePublisher(
                this,
                Calibration(
                    altimeter.groundAltitude,
                    location?.latitude,
                    location?.longitude,
                    location
                        ?.takeIf(Location::hasAltitude)
                        ?.altitude,
                    fixTime,
                    observed
                        ?: (altimeter.stateFlow.value as LiveSettings).pressureHpa?.takeIf {
                            // Sensor pressure is used only when no observed value was passed and
                            // includeSensorPressure is true.
                            includeSensorPressure
                        },
                    forecastSurface
                        ?: forecast?.surfacePressureHpa?.takeIf {
                            // A reset stores no forecast pressure unless one is passed in
                            // explicitly.
                            source != ReferenceSource.RESET
                        },
                    forecastMsl
                        ?: forecast?.pressureMslHpa?.takeIf {
                            source != ReferenceSource.RESET
                        },
                    source.name,
                ),
                persist,
                source,
                fixTime,
            ),
        )
    }

    /**
     * The step that publishReference launches on the IO dispatcher, the inverse of what
     * refreshMetar restores: with [persist] the calibration is saved and appended, as a reference
     * marked [source], to the stored history; without it the reference only joins the published
     * list. Either way [fixTime] becomes the last fix time.
     */
    @Suppress("FunctionName")
    private fun ReferencePublisher(
        controller: AltitudeReferenceController,
        calibration: Calibration,
        persist: Boolean,
        source: ReferenceSource,
        fixTime: Long,
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val reference = toAltitudeReference(calibration, source)
        if (persist) {
            controller.repository.saveSnapshot(calibration).getOrThrow()
            controller.altitudeReferenceState.value = controller.primaryStore.append(reference)
        } else {
            controller.altitudeReferenceState.update { listOf(reference) + it }
        }
        controller.lastFixTimeState.value = fixTime
    }

    companion object {
        /** observeLocation in the static (owner, continuation) form its Java continuation re-enters by. */
        @JvmStatic
        fun observeLocation(owner: AltitudeReferenceController, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspend { owner.observeLocation() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

        /**
         * publishReference in the static default-argument form the ALT REF actions call: a set bit
         * of [mask] (bit 1 persist, 2 includeSensorPressure, 3 observed, 4 forecastSurface, 5
         * forecastMsl) takes that parameter's default; the flags, when passed, are false.
         */
        @JvmStatic
        fun updateSource(
            controller: AltitudeReferenceController,
            source: ReferenceSource,
            observed: Float?,
            forecastSurface: Float?,
            forecastMsl: Float?,
            mask: Int,
        ) {
            controller.publishReference(
                source,
                persist = mask and 2 != 0,
                includeSensorPressure = mask and 4 != 0,
                observed = if (mask and 8 != 0) null else observed,
                forecastSurface = if (mask and 16 != 0) null else forecastSurface,
                forecastMsl = if (mask and 32 != 0) null else forecastMsl,
            )
        }

        @JvmStatic
        suspend fun refreshMetar(controller: AltitudeReferenceController) {
            // The snapshot is read on the IO dispatcher, and the fields below are set back on the
            // caller's context.
            when (val calibration = withContext(Dispatchers.IO) { controller.repository.loadSnapshot() }) {
                is CalibrationFound -> {
                    val c = calibration.calibration
                    controller.altimeter.groundAltitude =
                        c.groundReferenceM
                    controller.altimeter.calibrated = true
                    // Restoring the ground altitude marks the altimeter calibrated and drops its
                    // filter history, so samples from before the restore are not mixed in.
                    controller.altimeter.pendingReset = true
                    (controller.altimeter.filter.payload as kotlin.collections.ArrayDeque<*>).clear()
                    // Location is restored only when both coordinates were saved, and the altitude
                    // may stay null.
                    c.dzLat?.let { lat ->
                        c.dzLon?.let { lon ->
                            controller.locationSource.restoreLocation(lat, lon, c.dzAltitudeM)
                        }
                    }
                    controller.lastFixTimeState.value = c.savedAtEpochMs
                    // The saved calibration seeds the list only when it is empty, so existing
                    // references are kept. The result of append becomes the new list.
                    if (controller.altitudeReferenceState.value.isEmpty()) {
                        val reference = toAltitudeReference(
                            c,
                            ReferenceSource.RESET,
                        )
                        controller.altitudeReferenceState.value =
                            controller.primaryStore.append(reference)
                    }
                }
                // No snapshot and a failed load both clear the last fix time.
                ReferenceNone -> controller.lastFixTimeState.value =
                    null
                is ErrorResult -> controller.lastFixTimeState.value =
                    null
            }
        }

        fun toAltitudeReference(
            calibration: Calibration,
            fallback: ReferenceSource,
        ) = Snapshot(
            calibration.groundReferenceM,
            calibration.savedAtEpochMs,
            calibration.observedPressureHpa,
            calibration
                .forecastSurfacePressureHpa,
            calibration
                .forecastMslPressureHpa,
            calibration.dzLat,
            calibration.dzLon,
            calibration.dzAltitudeM,
            calibration.source?.let {
                // valueOf throws on an unknown name. That case, like a null name, falls back to
                // the given source.
                runCatching {
                    ReferenceSource.valueOf(it)
                }.getOrNull()
            } ?: fallback,
        )
    }

}
