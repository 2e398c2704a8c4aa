package app.altitude

import app.altimeter.model.TailPoint
import app.flight.DragTarget
import app.landing2.BarometricImpactSample
import app.rotation.TrackExtent
import app.weather4.BoundsState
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
    val altitudeState: StateFlow<TrackExtent?>
        get() = tracks.extent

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
     * next fix starts a fresh smoother.
     */
    fun reset() {
        tracks.freefallTrack.value = emptyList()
        tracks.aircraftTrack.value = emptyList()
        tracks.canopyTrack.value = emptyList()
        tracks.tailBuffer = emptyList()
        tracks.bounds = BoundsState.EMPTY
        tracks.extent.value = null
        tracks.lastTrackPhase = null
        tracks.needsReset = true
        synchronized(baroSamples) { baroSamples.clear() }
        tracks.onTrackUpdated()
    }

    /** After a session is saved or discarded: the next session starts from an empty path. */
    fun startReset() = reset()

    private companion object {
        const val MAX_BARO_SAMPLES = 512
    }
}
