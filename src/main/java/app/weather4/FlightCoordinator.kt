package app.weather4

import android.location.Location
import android.util.Log
import app.flight4.LiveSettings as AltimeterState
import app.landing2.BarometricImpactSample as BaroSample
import app.altitude.PathRecorder
import app.flight2.Completeness
import app.flight2.FlightBuilder as FlightFactory
import app.flight.DragTarget as FlightPhase
import app.flight2.FlightTrack
import app.flight2.JumpContext
import app.flight2.LatLon
import app.flight2.TrackPoint
import weather.WindLayer
import app.location.LocationFix
import app.location.filter.RecordingSession
import simulation.RotationAxis
import app.scope.ContextScope
import app.weather4.CompassTracker as RotationTracker
import app.session.describeBufferState
import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Drives flight session lifecycle: start, sample collection (GPS + baro), and finish.
 */
@Suppress("UNCHECKED_CAST")
class FlightCoordinator(
    private val context: ContextScope,
    private val phase: StateFlow<FlightPhase>,
    private val locationState: StateFlow<LocationFix>,
    private val locationSource: () -> Location?,
    private val altimeterState: StateFlow<AltimeterState>,
    private val barometricImpactSamples: SharedFlow<BaroSample>,
    private val trackSource: () -> List<WindLayer>,
    @JvmField internal val environmentModel: (Long, LatLon?) -> JumpContext,
    private val recordingSession: StateFlow<RecordingSession>,
    private val pathRecorder: PathRecorder,
    private val rotationTracker: RotationTracker,
    internal val flightLog: WeatherRepository,
) {
    /**
     * Null means no active session; the sample collectors drop input while it is null, and
     * finishSession clears it on both the save and discard paths.
     */
    @JvmField internal var session: SessionStart? = null
    /**
     * Stamped by the first barometric sample after a start and saved as the exit timestamp.
     */
    @JvmField internal var sessionStartTime: Long? = null
    // Flight-statistics accumulation, reset together with the path recorder.
    private val statistics = FlightTrack()
    // Recent GPS track, scanned at finish for a step against the last baro altitude.
    private var recentPoints: List<TrackPoint> = emptyList()

    // The four collectors below, while started.
    private var collectors: List<Job> = emptyList()

    /** The scope the coordinator's jobs run in ([context]), as the simulated-session finish (CoordinatorLambda) launches its report on it. */
    @JvmField val scope: ContextScope = context

    /** Whether a recording is running (the last value collectRecordingSession saw). */
    @JvmField var active = false

    /** The coordinator's stage and flight-in-progress flow, which the simulated-session finish resets. */
    @JvmField val stateHolder = app.altitude.FlightStateHolder()

    /** True while none of the collectors [start] launched is running (never started, or all ended). */
    fun isStopped(): Boolean = collectors.none { it.isActive }

    /**
     * The simulated-flight tracker (DurableIdStore's flight-snapshots form: the runtime's snapshots,
     * the reset at a sim start, and CoordinatorLambda's default branch over this coordinator, which
     * saves a finished sim session); set before [start].
     */
    @JvmField var simTracker: app.altitude.DurableIdStore? = null

    /**
     * Starts the barometric, recording, location and altimeter collectors in [context]; once. The
     * sim tracker's snapshots go to PhaseCollector (outside [collectors], whose end the sim save's
     * reset waits for).
     */
    fun start() {
        if (collectors.isNotEmpty()) return
        collectors = listOf(
            context.launch { collectBarometricSamples() },
            context.launch { collectRecordingSession() },
            context.launch { collectLocation() },
            context.launch { collectAltimeter() },
        )
        val tracker = simTracker ?: return
        context.launch { (tracker.subject as kotlinx.coroutines.flow.Flow<*>).collect(PhaseCollector(I4.s_2(), tracker, I4.v_2(), I4.w_2(), I4.w_2())) }
    }

    /** Creates a snapshot of current state at a session boundary. */
    fun startSession() {
        val startTs = System.currentTimeMillis()
        // Without a flight id nothing starts, and any existing session is left as it was.
        val flightId = recordingSession.value.sessionId ?: return
        val origin = locationSource()
        val homePos = origin?.let { LatLon(it.latitude, it.longitude) }
        val currentPos = locationState.value.location
            ?.let { LatLon(it.latitude, it.longitude) }
        val wind = trackSource()
        val jumpCtx = environmentModel(startTs, currentPos)
        session = SessionStart(
            flightId,
            startTs,
            homePos,
            wind,
            jumpCtx,
        )
        // Cleared so the first barometric sample of this new session sets the exit time.
        sessionStartTime = null
    }

    suspend fun collectBarometricSamples() {
        barometricImpactSamples.collect { sample ->
            if (session == null) return@collect
            // Only the first sample after a start stamps the time; later samples are just
            // recorded.
            if (sessionStartTime == null) sessionStartTime = System.currentTimeMillis()
            pathRecorder.recordAltitudeSample(sample)
        }
    }

    suspend fun collectRecordingSession() {
        // Seeded with the current value, so a recording already running when collection begins
        // does not start a session; only a not-recording to recording change does.
        var wasRecording = recordingSession.value.isRecording()
        recordingSession.collect { state ->
            val isRecording = state.isRecording()
            if (isRecording && !wasRecording) {
                startSession()
            }
            wasRecording = isRecording
            active = isRecording
        }
    }

    suspend fun collectLocation() {
        var previous = phase.value
        var locationJob: Job? = null
        phase.collect { flightPhase ->
            if (flightPhase == previous) return@collect
            previous = flightPhase
            // The previous location collector is cancelled before any new one starts, so at most
            // one runs, and none runs while the phase is inactive.
            locationJob?.cancel()
            locationJob = if (flightPhase.isActive) {
                context.launch {
                    locationState.collect { fix ->
                        val loc = fix.location ?: return@collect
                        if (session == null) return@collect
                        // Points carry wall-clock time at arrival rather than a fix time, and the
                        // list is cleared only by reset.
                        recentPoints = recentPoints + TrackPoint(System.currentTimeMillis(), loc.altitude.toFloat())
                    }
                }
            } else null
        }
    }

    suspend fun collectAltimeter() {
        var previous = phase.value
        phase.collect { flightPhase ->
            if (flightPhase.isActive && !previous.isActive) reset()
            previous = flightPhase
        }
    }

    /** Resets all session state. */
    fun reset() {
        pathRecorder.reset()
        recentPoints = emptyList()
        statistics.reset()
        rotationTracker.reset()
    }

    fun hasSession(): Boolean = session != null

    /**
     * Builds a Flight record from accumulated data and writes it to the log.
     */
    fun finishSession(completeness: Completeness) {
        val samples = pathRecorder.gpsTrackPoints.value
        val m = session
        val thrustMs = pathRecorder.altitudeState.value?.thrustMs ?: 0f

        // A non-null reason means the session is discarded instead of saved.
        val reason = describeBufferState(samples.isNotEmpty(), m != null, thrustMs, 50f)
        if (reason != null) {
            Log.i(TAG, "discarding session (${samples.size} pts): $reason")
        } else {
            // Throws if no session exists here, and lets the reads below use m as non-null.
            checkNotNull(m)
            val location = locationState.value.location
            val rot = rotationTracker.rotationAccumState.value
            val baroSamples = pathRecorder.baroTrackPoints
            val finishTs = System.currentTimeMillis()
            val trackHistory = pathRecorder.trackHistoryFlow.value
            val chartSamples = pathRecorder.chartPoints.value
            val sessionStart = m.startEpochMs
            val home = m.homePos
            val finish = location?.let { LatLon(it.latitude, it.longitude) }
            val savedWind = m.windLayersAtStart
            val snapshot = m.jumpContext
            val sourceId = m.flightId
            val flightStatistics = statistics.summary
            // close any open rotation event on every axis at the finish time
            val flow = rotationTracker.flowFlight
            // Events still open are closed at finishTs before the threads are read, so they appear
            // with that end time.
            for (axis in RotationAxis.entries) {
                flow.closeEvent(axis, finishTs)
            }
            val threads = flow.devFlightThreads.sortedWith(compareBy { it.startedAtMs })
            // The copy is taken while holding the list's own monitor.
            val fixes = synchronized(rotationTracker.rawRotationSamples) { rotationTracker.rawRotationSamples.toList() }
            val exitTs = sessionStartTime
            val baroTrack = recentPoints
            val lastBaroM = baroSamples.lastOrNull()?.altitudeM
            // With exitTs 100000 and last baro 1200 m, GPS points from 92000 to 100000 at 1250 m
            // and 1310 m give 1310; with none above 1200 m the result is null.
            val stepAltitudeM = if (exitTs != null && lastBaroM != null) {
                baroTrack.asSequence()
                    .filter { it.timestampMs in exitTs - BARO_TAIL_WINDOW_MS..exitTs }
                    .filter { it.altitudeM > lastBaroM }
                    .map { it.altitudeM }
                    .filter { it.isFinite() }
                    .maxOrNull()
            } else null
            val flight = FlightFactory.createFlight(
                samples = samples,
                startTimestamp = sessionStart,
                endTimestamp = finishTs,
                homePosition = home,
                finishPosition = finish,
                windAtStart = savedWind,
                jumpContext = snapshot,
                flightId = sourceId,
                completeness = completeness,
                trackHistory = trackHistory,
                altitudeProfileData = chartSamples,
                flightStatistics = flightStatistics,
                maxRotationForwardDps = rot.cumYawDeg / 360f,
                maxRotationBackwardDps = rot.cumPitchDeg / 360f,
                maxRotationSidewaysDps = rot.cumRollDeg / 360f,
                maxRotationRateDps = rot.peakRotRateDegPerS,
                devFlightThreads = threads,
                devRawRotationSamples = fixes,
                exitTimestamp = exitTs,
                baroAltitudeSamples = baroSamples,
                stepAltitudeM = stepAltitudeM,
            )
            context.launchReport(ReferenceTask.FLIGHT_LOG, EmptyCoroutineContext) {
                flightLog.save(flight)
            }
        }

        // Runs after saving or discarding alike, so the next start begins without stale session or
        // exit time.
        session = null
        sessionStartTime = null
        pathRecorder.startReset()
    }

    companion object {
        private const val TAG = "FlightCoordinator"
        /**
         * Length of the window before the exit time that is scanned for a step altitude.
         */
        private const val BARO_TAIL_WINDOW_MS = 8000L

        // The four collectors in the static form their Java continuations (RefreshContinuation,
        // ResetContinuation, ResumeContinuation2, ProcessContinuation) call them in: each runs the
        // member on [owner] with the given continuation.
        @JvmStatic
        fun collectBarometricSamples(owner: FlightCoordinator, completion: Continuation<*>): Any? =
            suspend { owner.collectBarometricSamples() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        @JvmStatic
        fun collectRecordingSession(owner: FlightCoordinator, completion: Continuation<*>): Any? =
            suspend { owner.collectRecordingSession() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        @JvmStatic
        fun collectLocation(owner: FlightCoordinator, completion: Continuation<*>): Any? =
            suspend { owner.collectLocation() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        @JvmStatic
        fun collectAltimeter(owner: FlightCoordinator, completion: Continuation<*>): Any? =
            suspend { owner.collectAltimeter() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
