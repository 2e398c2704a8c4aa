/*
 * Turns the recording state held in the repository into service side effects. refreshState maps
 * the current session and policy to a location demand and a GPS mode. dispatch runs a command
 * through runGuarded, so any exception becomes a recording fault. Stopping goes from
 * stopRecording, which builds a transition snapshot, into saveRecording, which writes the session
 * as JSON to the store's pending directory, settles the terminal session, clears the base
 * references and releases the host. The active and status fields are shared: refreshState acts
 * only while active and compares against status, and reset clears both.
 */
package app.altitude

import app.altimeter.model.TailPoint
import app.dynamic.ValueWrapper
import app.flight2.AppUtils2
import app.flight2.Completeness
import app.flight2.FlightFactory
import app.flight2.FlightSession
import app.flight2.FlightSource
import app.flight2.JumpContext
import app.flight2.LatLon
import app.flight2.PressureTracePoint
import app.flight2.SystemZone
import app.json.WriteDurability
import app.location.LocationSession
import app.location.filter.BackgroundLocationMode
import app.location.filter.FlightRecorder
import app.location.filter.GpsFixQuality
import app.location.filter.LocationDemand
import app.location.filter.PersistenceMode
import app.location.filter.PositionPolicyState
import app.location.filter.RecordingAltitudeState
import app.location.filter.RecordingJournalRules
import app.location.filter.RecordingJournalState
import app.location.filter.RecordingTransition
import app.location.filter.SessionSource
import app.recording.ElapsedRealtimeClock
import app.recording.RecordingServiceProvider
import app.recording.RecordingState
import app.recording.RecordingStateStore
import app.recording.RecordingStore
import app.util2.FlightJson
import app.util2.unsafeLazy
import app.weather4.StartOutcome
import app.prefs.PreferenceStore
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Applies the recording effects of the altitude service: GPS demand,
 * save-on-stop, tear-down and notification updates. State decisions come
 * from [repository].
 */
class RecordingController(
    @JvmField
    val repository: RecordingStateStore,
    sessionsInput: RecordingServiceProvider,
    @JvmField
    val sensorSource: LocationSession,
    settingsInput: RecordingServiceProvider,
    @JvmField
    val reporter: RecordingIngestionEffects,
    val runner: (SessionSource, () -> Any?) -> StartOutcome,
) {
    /**
     * Gates refreshState. Together with an inactive session, it sends saveRecording down its early
     * no-save path. Only reset clears it here.
     */
    @JvmField
    var active = false
    @JvmField
    var lastUpdate = 0L
    /**
     * When true, runGuarded skips its block, so dispatch becomes a no-op.
     */
    @JvmField
    var cancelled = false
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField
    val elapsedClock: ElapsedRealtimeClock = ElapsedRealtimeClock.INSTANCE
    /**
     * The cast runs on the first getSession call, so a provider returning another type throws
     * ClassCastException there, not at construction.
     */
    private val sessions = unsafeLazy { sessionsInput() as RecordingStore }
    @JvmField
    val preferences = unsafeLazy { settingsInput() as PreferenceStore }
    @JvmField
    val buffer = ValueWrapper(25, false)

    init {
        buffer.payload = RecordingAltitudeState()
    }

    /**
     * The last demand handed to the sensor source. refreshState compares against it to skip
     * applying the same demand again.
     */
    var status = LocationDemand.OFF
    @JvmField
    var lastLocation = PositionPolicyState(null, 7)
    /**
     * saveRecording swaps this for a fresh entry that keeps lastFlushEpochMs, and appends the old
     * pendingPressure to the store.
     */
    @JvmField
    var pendingEntry: RecordingJournalState = RecordingJournalState(null, 3)
    @JvmField
    var diagnostics = FlightRecorder()

    /** Refreshes GPS demand from the current session and policy. */
    fun refreshState(force: Boolean) {
        if (!active) return
        val state = repository.stateView.value as RecordingState
        val session = state.session
        val source = sensorSource
        val status = RecordingJournalRules.trackingStatus(
            session,
            state.policy,
            source.getAvailability() == BackgroundLocationMode.WAKE_UP,
        )
        val permissionReady = source.hasLocationPermission()
        // The checks run in order, so an inactive or synthetic session yields OFF before
        // permission is checked, and never UNAVAILABLE. Example: an active real session with
        // permission and demand OFF gives OFF.
        val desiredMode = when {
            !session.isActive() || session.source == SessionSource.SYNTHETIC -> GpsFixQuality.OFF
            !permissionReady -> GpsFixQuality.UNAVAILABLE
            status.demand == LocationDemand.OFF -> GpsFixQuality.OFF
            else -> GpsFixQuality.SEARCHING
        }
        // This branch runs before the change check, so a missing permission is re-applied on every
        // call. Outside WAKE_UP availability, the recording is also stopped without an update.
        if (desiredMode == GpsFixQuality.UNAVAILABLE) {
            source.applyDemand(LocationDemand.OFF)
            this.status = status.demand
            repository.setGpsMode(GpsFixQuality.UNAVAILABLE)
            if (source.getAvailability() != BackgroundLocationMode.WAKE_UP) {
                stopRecording(updated = false)
            }
            return
        }
        // Only react to changes unless forced.
        if (!force && status.demand == this.status && session.fixQuality != GpsFixQuality.UNAVAILABLE) return
        // A session whose fixQuality is UNAVAILABLE falls through even without force, so the mode
        // is restored once permission returns with the same demand.
        this.status = status.demand
        // For OFF, the source stops before the mode is published. Otherwise the mode is published
        // before the source starts.
        when (status.demand) {
            LocationDemand.OFF -> {
                source.applyDemand(LocationDemand.OFF)
                repository.setGpsMode(desiredMode)
            }
            else -> {
                repository.setGpsMode(desiredMode)
                source.applyDemand(status.demand)
            }
        }
    }

    fun getSession(): RecordingStore = sessions.value

    /**
     * Runs one service command on the calling recording thread, so it is serialised with the
     * sensor and location callbacks there: the persisted state is reconciled with [command]
     * before anything starts or stops. A failure is handled as a recording fault.
     */
    fun dispatch(command: ReadingSource) {
        // runBlocking holds the calling thread until syncState and any fault handling finish.
        runBlocking { runGuarded("recording-command") { syncState(command) } }
    }

    /** Runs [block] unless cancelled; a failure is handled as a recording fault. */
    suspend fun runGuarded(where: String, block: suspend () -> Unit) {
        if (cancelled) return
        try {
            block()
        } catch (e: Exception) {
            // Only Exception is caught, so Errors propagate. Coroutine CancellationException is an
            // Exception and lands here too.
            handleFault(where, e)
        }
    }

    /** Commits [updates] to the recording preferences, reporting a failed commit. */
    fun persistPrefs(updates: Map<String, Any?>) {
        // A failed commit is only reported. The updates are neither retried nor rolled back.
        if (!preferences.value.putAll(updates).commit()) {
            reporter.reportRecoveredFailure(
                "recording-sensor-state",
                IllegalStateException("recording-state commit failed"),
            )
        }
    }

    fun handleFault(where: String, t: Exception) {
        reporter.reportRecoveredFailure(where, t)
        // First tries a normal stop that keeps partial data. If that throws, the lines below tear
        // down directly without saving.
        try {
            stopRecording(
                updated = false,
                errorMessage = "Recording fault · partial data retained",
            )
        } catch (saveError: Exception) {
            reporter.reportRecoveredFailure("recording-safe-stop", saveError)
            reset()
            // Applies a non-updated snapshot so the state leaves recording even though nothing was
            // written.
            repository.applyEvent(repository.buildSnapshot(false), "Recording fault · reopen to recover data")
            reporter.updateNotification(true)
            reporter.stopForeground()
            reporter.stopHost()
        }
    }

    fun reset() {
        // Leaves pendingEntry and diagnostics as they are. Only the sensor, the remembered demand
        // and the active flag are cleared.
        sensorSource.stop()
        status = LocationDemand.OFF
        active = false
    }

    /**
     * Saves the current session to its JSON file, settles a terminal
     * session, applies [event] and tears the service down. A failed save
     * or a refused terminal retention leaves a retry notice instead.
     */
    fun saveRecording(event: RecordingTransition, errorMessage: String? = null) {
        val session = (repository.stateView.value as RecordingState).session
        if (!session.isActive() && !active) {
            // Nothing was recording: apply the event and release the service host.
            repository.applyEvent(event, errorMessage)
            reporter.stopForeground()
            reporter.stopHost()
            return
        }

        val previous = pendingEntry
        // The pending pressure is appended before readEntries below, so it is included in the
        // summary and the pressure trace.
        pendingEntry = RecordingJournalState(previous.lastFlushEpochMs, 2)
        getSession().append(previous.pendingPressure)
        val store = getSession()
        val now = clock()
        val samples = diagnostics.transitions.toList()
        // The read, the JSON build and the write all happen under the store's monitor. The result
        // is the written file, or null.
        val saved: File? = synchronized(store) {
            val entries = store.readEntries()
            // With DISCARD, a missing session id or a missing start time, nothing is written and
            // saved stays null.
            if (event.persistence != PersistenceMode.DISCARD && session.sessionId != null && session.startedAtEpochMs != null) {
                val bounds = RecordingJournalRules.summarizeInputs(entries, if (samples.isEmpty()) null else samples)
                val points = store.toRecords()
                val first = points.firstOrNull()
                // Metres per degree of longitude at the first point's latitude.
                val metersPerDegree = first?.let { Math.cos(Math.toRadians(it.latitude)) * 111320.0 }
                // Positions become local metres relative to the first point, which maps to (0, 0).
                // The lambda only runs when points is non-empty, so first and metersPerDegree are
                // non-null there.
                val tail = points.map { point ->
                    TailPoint(
                        ((point.longitude - requireNotNull(first).longitude) * requireNotNull(metersPerDegree)).toFloat(),
                        ((point.latitude - first.latitude) * 111320.0).toFloat(),
                        point.altitudeM,
                        point.accuracyM,
                        point.timeEpochMs,
                        point.breakBefore,
                        point.groundSpeedMs,
                        null,
                        point.verticalSpeedMs,
                        null,
                        false,
                    )
                }
                // Only SAVE_COMPLETE yields COMPLETE. Every other persisting mode is saved as
                // PARTIAL.
                val completeness = if (event.persistence == PersistenceMode.SAVE_COMPLETE) {
                    Completeness.COMPLETE
                } else {
                    Completeness.PARTIAL
                }
                val source = if (session.source == SessionSource.SYNTHETIC) FlightSource.SIMULATED else FlightSource.REAL
                val startMs = requireNotNull(session.startedAtEpochMs)
                val sessionId = requireNotNull(session.sessionId)
                val start = first?.let { LatLon(it.latitude, it.longitude) }
                val end = points.lastOrNull()?.let { LatLon(it.latitude, it.longitude) }
                val timeContext = AppUtils2.resolveLocalTime(startMs, start, FlightFactory.INSTANCE, SystemZone.INSTANCE)
                val jumpContext = JumpContext(timeContext, null, 2)
                // Entries lacking either a pressure or a pressure accuracy are dropped from the
                // trace.
                val pressureTrace = entries.mapNotNull { entry ->
                    entry.pressureHpa?.let { value ->
                        entry.pressureAccuracy?.let { kind -> PressureTracePoint(value, entry.timeEpochMs, kind) }
                    }
                }
                val flight = FlightFactory.createFlight(
                    tail,
                    startMs,
                    now,
                    start,
                    end,
                    emptyList<Any>(),
                    jumpContext,
                    sessionId,
                    source,
                    completeness,
                    null, null,
                    ArrayList(pressureTrace),
                    RecordingStore.summarize(entries, bounds),
                    0f, 0f, 0f, 0f, null, null, null, null, null,
                    // Defaults for every trailing part but the pressure trace and the summary.
                    8375296,
                )
                // The peak is the highest of the flight, session and summary peaks. The minimum is
                // the lower of the flight and summary minimums. A missing summary contributes an
                // infinity that never wins. Example: flight 1200, session 1250, no summary gives
                // 1250.
                val bounded = FlightSession.withAltitudes(
                    flight,
                    Math.max(flight.peakAltM, Math.max(session.peakAltitudeM, bounds?.peakAltitudeM ?: Float.NEGATIVE_INFINITY)),
                    Math.min(flight.minAltM, bounds?.minimumAltitudeM ?: Float.POSITIVE_INFINITY),
                )
                store.pendingDir.mkdirs()
                // Named by session id, so a retried save overwrites the same file.
                val file = File(store.pendingDir, "$sessionId.json")
                val json = FlightJson.sessionToJson(bounded).toString()
                // A failed atomic write returns null, which leads to the SAVE RETRY notice below.
                if (store.cleaner.writeTextAtomically(file, json)) file else null
            } else {
                null
            }
        }
        // Returning here leaves the state, the active flag and the host untouched, so a later stop
        // can retry. The pending pressure has already been appended.
        if (event.persistence != PersistenceMode.DISCARD && saved == null) {
            reporter.updateNotificationText(
                "${event.completion.name} · SAVE RETRY",
            )
            return
        }
        val terminalId = session.sessionId
        if (terminalId != null) {
            val terminalStore = getSession()
            // A refused retention blocks the stop only when the session is not already among the
            // pending sessions.
            val retained = terminalStore.retainUntilTerminal(terminalId)
            if (retained == WriteDurability.REFUSED &&
                terminalId !in terminalStore.pendingSessionIds()
            ) {
                reporter.updateNotificationText(
                    "${event.completion.name} · TERMINAL RETRY",
                )
                return
            }
        }
        // The event is applied only after the save and retention checks pass. The stored session
        // is deleted afterwards.
        repository.applyEvent(event, errorMessage)
        if (terminalId != null) {
            getSession().deleteIfSession(terminalId)
        }
        // Clears the base pressure and base GPS altitude references, so the next recording starts
        // without them.
        persistPrefs(mapOf("base_pressure" to null, "base_gps_altitude" to null))
        reset()
        reporter.stopForeground()
        reporter.stopHost()
    }

    fun stopRecording(
        updated: Boolean,
        errorMessage: String? = null,
    ) {
        // The transition comes from the repository's current state. updated is passed through
        // unchanged.
        val event = repository.buildSnapshot(updated)
        saveRecording(event, errorMessage)
    }

    companion object {
        /**
         * stopRecording with its default error message, under the name RecordingSensorListener
         * calls it by when location is lost outside WAKE_UP (refreshState stops the recording
         * there the same way). Bit 1 of [mask] marks errorMessage as defaulted.
         */
        @JvmStatic
        fun `publishStatus$default`(controller: RecordingController, updated: Boolean, errorMessage: String?, mask: Int) =
            controller.stopRecording(updated, if (mask and 2 != 0) null else errorMessage)
    }
}
