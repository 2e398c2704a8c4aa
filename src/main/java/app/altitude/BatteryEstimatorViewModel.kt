package app.altitude

import android.app.Application
import app.observation.BatteryProvider
import app.runtime.UptimeTracker as ValueMapper
import app.velocity.TwoAxisVelocityEstimator as WindowedEstimator
import app.cadence.DisplayCadences
import app.flight.analysis.GpsFilterMode as BatteryEstimatorKind
import app.flight.analysis.NetworkProbe as BatteryProviderChain
import app.flight.analysis.ReportTransferState as EstimatorModes
import app.flight.analysis.CrashReporter as EstimatorSettings
import app.estimation.VelocityEstimator as BatteryEstimator
import app.estimators.StandardBatteryEstimator
import app.multi.MultiTypeHolder as BatteryHistory
import app.settings.Sample as BatteryLevelSample
import app.prefs.PreferenceStore
import app.recording.RecordingHistory
import app.recording.RecordingRepository
import app.telemetry.Telemetry as AppSession
import app.scope.ContextScope as SensorHub
import app.sessions.SessionListState
import app.velocity.TwoAxisVelocityEstimator as SmoothedEstimator
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import app.altitude.DurableIdStore as BatteryMonitor
import app.altitude.DiagnosticsRuntimeEffects as EstimatorSink
import app.altitude.StateTransform as EstimateProjection

/**
 * Fields are loosely typed because the two constructors store different kinds of values in them;
 * each use casts to what its path expects.
 */
class BatteryEstimatorViewModel {
    var dirty = false
    val phase: StateFlow<*>
    @JvmField val locationState: StateFlow<*>
    val altimeterState: StateFlow<*>
    @JvmField val recordingSession: StateFlow<*>
    val batteryReader: Any
    @JvmField val sensorReader: Any
    var estimator: Any
    val settingsFlow: MutableStateFlow<Any?>
    val sessionsFlow: MutableStateFlow<Any?>
    /** The two list flows under the names AppDependencies reads them by (in the constructor's
     *  order: powerLog beside the battery reader = settingsFlow, sensorLog beside the sensor reader =
     *  sessionsFlow). */
    @JvmField val powerLog: MutableStateFlow<Any?>
    @JvmField val sensorLog: MutableStateFlow<Any?>
    val savedSessions: StateFlow<*>
    val chartRange: Any
    val chartState: Any
    var estimateMapper: Any
    var historyStore: Any
    val selectedSession: Any
    val selectedSessionState: Any
    var lastEstimate: Any? = null
    /** The application form's transfer and pending-report flows (estimator, lastEstimate) under the
     *  names AppHealthCard reads them by, after sensorReader (the incidents) in the same order. */
    @JvmField val estimatorKind: Any?
    @JvmField val estimateModel: Any?

    /** The per-service telemetry snapshots (Map<ServiceId, ServiceSnapshot>) as the SERVICES page reads them beside each service's fetch plan. */
    @JvmField val serviceStatus: StateFlow<*> = AppSession.DEFAULT.snapshotsView

    /** The diagnostics actions (the sink: refreshCacheDiagnostics, fetchPlan) under the name the SERVICES page calls them by. */
    lateinit var pendingState: Any

    constructor(
        phase: StateFlow<*>,
        locationState: StateFlow<*>,
        altimeterState: StateFlow<*>,
        recordingSession: StateFlow<*>,
        batteryReader: RecordingRepository,
        sensorReader: RecordingRepository
    ) {
        this.phase = phase
        this.locationState = locationState
        this.altimeterState = altimeterState
        this.recordingSession = recordingSession
        this.batteryReader = batteryReader
        this.sensorReader = sensorReader
        estimator = createEstimator(BatteryEstimatorKind.KALMAN)
        estimatorKind = estimator
        estimateModel = null
        val empty = emptyList<Any?>()
        settingsFlow = MutableStateFlow(empty)
        sessionsFlow = MutableStateFlow(empty)
        powerLog = settingsFlow
        sensorLog = sessionsFlow
        savedSessions = MutableStateFlow(empty)
        chartRange = MutableStateFlow(SessionListState())
        // chartState and selectedSessionState alias chartRange and selectedSession, so each pair
        // is one flow.
        chartState = chartRange
        estimateMapper = empty
        historyStore = RecordingHistory.EMPTY
        selectedSession = MutableStateFlow(null)
        selectedSessionState = selectedSession
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Application,
        sensors: SensorHub,
        location: StateFlow<*>,
        settings: MutableStateFlow<*>,
        sink: EstimatorSink
    ) {
        val applicationContext = context.applicationContext
        // runBatterySampling reads snapshots from the inner monitor through the outer one's
        // source.
        val monitor = BatteryMonitor(BatteryMonitor(applicationContext))
        val projection = EstimateProjection(0, ValueMapper(ValueSupplier(7)))
        val store = PreferenceStore(context, "battery-estimator")
        // The probe list starts empty (two null targets would break ProbeResult); probes are
        // appended as they run.
        val providers = BatteryProviderChain(sensors, arrayListOf<app.flight.analysis.ProbeTarget>())
        batteryReader = sensors
        phase = location
        settingsFlow = settings as MutableStateFlow<Any?>
        chartRange = sink
        pendingState = sink
        chartState = monitor
        estimateMapper = projection
        historyStore = store
        selectedSession = providers
        sessionsFlow = MutableStateFlow(null)
        powerLog = settingsFlow
        sensorLog = sessionsFlow
        // A read-only view of sessionsFlow, so values written there by altimeterPollLoop reach
        // APP HEALTH (AppHealthCard).
        locationState = sessionsFlow.asStateFlow()
        // The monitor built from a bare source leaves its state slots empty: the sampling loop
        // publishes each BatteryRuntimeState into secondary, read through tertiary's view.
        val batteryState = MutableStateFlow<Any?>(BatteryRuntimeState(120))
        monitor.secondary = batteryState
        monitor.tertiary = batteryState.asStateFlow()
        altimeterState = monitor.tertiary as StateFlow<*>
        recordingSession = providers.resultsView
        sensorReader = EstimatorSettings.incidents
        estimator = EstimatorModes.transfer
        lastEstimate = EstimatorModes.pendingReport
        estimatorKind = estimator
        estimateModel = lastEstimate
        savedSessions = AppSession.DEFAULT.snapshotsView
        selectedSessionState = context.applicationContext
    }

    /**
     * Leaves the flag unchanged while settings, sessions and saved sessions are all empty; nothing
     * here ever clears it.
     */
    fun markDirty() {
        if ((settingsFlow.value as Collection<*>).isEmpty() && (sessionsFlow.value as Collection<*>).isEmpty() &&
            (savedSessions.value as Collection<*>).isEmpty()
        ) {
            return
        }
        dirty = true
    }

    /**
     * The tail-track clear of an altitude rebase (AppDependencies.clearTail, ActionHandler's ZERO
     * ALT current().clear()): the same step as DeferredAction 7, a break marked in the tail.
     */
    fun clear() = markDirty()

    @Suppress("UNCHECKED_CAST")
    suspend fun runBatterySampling() {
        // History is loaded once before the first sample so new samples append to it.
        withContext(Dispatchers.IO, SampleLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        while (true) {
            val monitor = chartState as BatteryMonitor
            val snapshot = (monitor.subject as BatteryMonitor).readBattery()
            val history = monitor.primary as BatteryHistory
            val timeMillis = snapshot.timeEpochMs
            val level = snapshot.percentage
            // A snapshot without a level still publishes state but neither records nor saves
            // history.
            if (level != null) {
                val samples = history.second as ArrayList<BatteryLevelSample>
                samples.add(BatteryLevelSample(timeMillis, level))
                // A rise of two or more points means the device was charged; start the history over.
                if (samples.size >= 2 && level - samples[samples.size - 2].pct >= 2) {
                    // Only the newest sample survives; for example 40 then 42 leaves just 42.
                    samples.subList(0, samples.size - 1).clear()
                }
                // Keep six hours of samples.
                val cutoff = timeMillis - 21600000L
                // Age pruning runs after the charge check, so a sample older than six hours can
                // still trigger a reset.
                samples.removeAll { it.tMs < cutoff }
            }
            val recent = history.recentSamples() as List<BatteryLevelSample>
            val remainingMinutes: Int? = if (recent.size >= 2) {
                val latest = recent.last()
                // The reference is the most recent earlier sample at least one point higher and at
                // least three minutes older than the latest.
                val reference = recent.dropLast(1).lastOrNull {
                    it.pct >= latest.pct + 1 && latest.tMs - it.tMs >= 180000L
                }
                if (reference != null) {
                    val elapsed = latest.tMs - reference.tMs
                    val dropped = reference.pct - latest.pct
                    if (elapsed > 0L && dropped > 0) {
                        // Integer division truncates; for example 50% now, 55% thirty minutes
                        // earlier gives 50 * 1800000 / (5 * 60000) = 300 minutes.
                        val minutes = latest.pct * elapsed / (dropped * 60000L)
                        // Estimates beyond one week are discarded.
                        if (minutes > 0L && minutes <= 10080L) minutes.toInt() else null
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val window = history.recentSamples() as List<BatteryLevelSample>
            val drainPerHour: Float? = if (window.size >= 2) {
                val latest = window.last()
                val first = window.first()
                val dropped = first.pct - latest.pct
                val elapsed = latest.tMs - first.tMs
                // Uses only the first and last samples of the window, ignoring those between;
                // needs a net drop over at least three minutes.
                if (dropped > 0 && elapsed >= 180000L) {
                    // For example 10 points over 7200000 ms gives 10 / 2.0 = 5.0 percent per hour.
                    val rate = dropped / (elapsed / 3.6E06)
                    // Percent per hour; implausible rates above 200 are discarded.
                    if (!rate.isNaN() && !(rate <= 0.0) && !(rate > 200.0)) rate.toFloat() else null
                } else {
                    null
                }
            } else {
                null
            }
            val state = BatteryRuntimeState(
                level,
                timeMillis,
                snapshot.elapsedRealtimeNanos / 1000000L,
                snapshot.charging,
                BatteryProvider.ANDROID_BATTERY_MANAGER,
                remainingMinutes,
                drainPerHour
            )
            (monitor.secondary as MutableStateFlow<Any?>).value = state
            // History changes only when a level was recorded, so saving is skipped otherwise.
            if (level != null) {
                withContext(Dispatchers.IO, SampleSaver(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // The loop never exits; it ends only by cancellation or an exception.
            delay(DisplayCadences.batteryEstimate.periodMs)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun publishSessions() {
        // The second list is the settings entries followed by the sessions entries.
        val state = SessionListState(
            savedSessions.value as List<Any?>,
            (settingsFlow.value as Collection<Any?>) + (sessionsFlow.value as Iterable<Any?>)
        )
        (chartRange as MutableStateFlow<Any?>).value = state
    }

    suspend fun collectLocationState(): Nothing {
        locationState.collect(StateCollector(7, this))
    }

    /**
     * collectLocationState in the form its Java continuation twin (SuspendContinuationB, one
     * suspension, as this collect has) re-enters by, under R8's name collectRecordings.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectRecordings(completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { collectLocationState() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Nothing>)

    companion object {
        /** runBatterySampling in the static (owner, continuation) form SuspendRunner re-enters by. */
        @JvmStatic
        fun runBatterySampling(owner: BatteryEstimatorViewModel, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspend { owner.runBatterySampling() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

        /**
         * Chosen by ordinal, so reordering BatteryEstimatorKind changes which estimator is built;
         * ordinals 2 and 3 differ only in the argument.
         */
        fun createEstimator(kind: BatteryEstimatorKind): BatteryEstimator = when (kind.ordinal) {
            0 -> SmoothedEstimator(1)
            1 -> StandardBatteryEstimator()
            2 -> WindowedEstimator(15)
            3 -> WindowedEstimator(16)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
