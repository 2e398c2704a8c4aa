package app.altitude

import app.altimeter.model.TailPoint
import app.flight.DragTarget
import app.landing2.BarometricImpactSample
import app.rotation.TrackExtent
import app.weather4.BoundsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The recorded path a FlightCoordinator session is saved from (written from FlightCoordinator's
 * calls). Its GPS tracks are those of the live tail-track recorder, the BatteryEstimatorViewModel
 * that AppDependencies builds from the same phase, location, altimeter and recording flows
 * (StateCollector kind 7 appends each accepted fix to the track of its phase: sessionsFlow for the
 * aircraft, settingsFlow for freefall, savedSessions for the canopy; the canopy track alone grows
 * the bounds and the extent). The barometric samples are kept here: under canopy only, the last
 * 512, as the Java form of the coordinator's sample collector (SampleCollector kind 0) keeps them.
 */
class PathRecorder(private val tracks: BatteryEstimatorViewModel) {
    private val baroSamples = ArrayList<BarometricImpactSample>()

    /** The canopy track: the session's points. */
    @Suppress("UNCHECKED_CAST")
    val gpsTrackPoints: StateFlow<List<TailPoint>>
        get() = tracks.savedSessions as StateFlow<List<TailPoint>>

    /** The freefall track. */
    @Suppress("UNCHECKED_CAST")
    val trackHistoryFlow: StateFlow<List<TailPoint>>
        get() = tracks.settingsFlow as StateFlow<List<TailPoint>>

    /** The aircraft (ascent) track. */
    @Suppress("UNCHECKED_CAST")
    val chartPoints: StateFlow<List<TailPoint>>
        get() = tracks.sessionsFlow as StateFlow<List<TailPoint>>

    /** The canopy track's extent (horizontal diagonal, altitude range); null until it has a point. */
    @Suppress("UNCHECKED_CAST")
    val altitudeState: StateFlow<TrackExtent?>
        get() = tracks.selectedSession as StateFlow<TrackExtent?>

    /** A copy of the barometric samples kept so far, oldest first. */
    val baroTrackPoints: List<BarometricImpactSample>
        get() = synchronized(baroSamples) { baroSamples.toList() }

    fun recordAltitudeSample(sample: BarometricImpactSample) {
        if (tracks.phase.value != DragTarget.CANOPY) return
        synchronized(baroSamples) {
            baroSamples.add(sample)
            if (baroSamples.size > MAX_BARO_SAMPLES) baroSamples.subList(0, baroSamples.size - MAX_BARO_SAMPLES).clear()
        }
    }

    /**
     * Empties every track, the tail buffer, the bounds and extent and the barometric samples; the
     * next fix starts a fresh smoother. (The recorder's fields under the names StateCollector kind 7
     * gives them, see TailTrackRecorder.kt: tailBuffer = estimateMapper, bounds = historyStore,
     * extent = selectedSession, lastTrackPhase = lastEstimate, needsReset = dirty.)
     */
    @Suppress("UNCHECKED_CAST")
    fun reset() {
        tracks.sessionsFlow.value = emptyList<TailPoint>()
        tracks.settingsFlow.value = emptyList<TailPoint>()
        (tracks.savedSessions as MutableStateFlow<Any?>).value = emptyList<TailPoint>()
        tracks.estimateMapper = emptyList<TailPoint>()
        tracks.historyStore = BoundsState.EMPTY
        (tracks.selectedSession as MutableStateFlow<Any?>).value = null
        tracks.lastEstimate = null
        tracks.dirty = true
        synchronized(baroSamples) { baroSamples.clear() }
        tracks.publishSessions()
    }

    /** After a session is saved or discarded: the next session starts from an empty path. */
    fun startReset() = reset()

    private companion object {
        const val MAX_BARO_SAMPLES = 512
    }
}
