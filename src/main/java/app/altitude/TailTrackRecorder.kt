package app.altitude

import androidx.compose.runtime.MutableFloatState
import app.altimeter.model.TailPoint
import app.estimation.VelocityEstimator
import app.flight.FlightPhase
import app.flight.analysis.GpsFilterMode
import app.flight4.LiveSettings
import app.location.LocationFix
import app.location.filter.RecordingSession
import app.rotation.TrackExtent
import app.weather4.BoundsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names StateCollector kind 7 (the live tail-track recorder) reads its host and values under.
 * The host is BatteryEstimatorViewModel built by its first constructor (AppDependencies: phase,
 * location, altimeter, recording session, two providers); each name hands on to the field that
 * constructor fills:
 *   recording = recordingSession, settings = altimeterState (the LiveSettings reading),
 *   includeLanding() = batteryReader(), smoothingConfig() = sensorReader() (the GpsFilterMode
 *   createEstimator takes), smoother = estimator, createSmoother = createEstimator,
 *   lastTrackPhase = lastEstimate, needsReset = dirty (markDirty sets it once any track holds a
 *   point), freefallTrack = sessionsFlow, aircraftTrack = settingsFlow, canopyTrack = savedSessions
 *   (publishSessions publishes them as SessionListState(canopy, aircraft + freefall)),
 *   onTrackUpdated() = publishSessions(), tailBuffer = estimateMapper (starts as an empty list),
 *   bounds = historyStore (starts as RecordingHistory.EMPTY, read as BoundsState.EMPTY),
 *   extent = selectedSession (a MutableStateFlow starting at null; chartRange is the one
 *   publishSessions writes).
 */

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.recording: StateFlow<RecordingSession>
    get() = recordingSession as StateFlow<RecordingSession>

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.settings: StateFlow<LiveSettings>
    get() = altimeterState as StateFlow<LiveSettings>

@Suppress("UNCHECKED_CAST")
internal fun BatteryEstimatorViewModel.includeLanding(): Boolean =
    (batteryReader as () -> Any?).invoke() as Boolean

@Suppress("UNCHECKED_CAST")
internal fun BatteryEstimatorViewModel.smoothingConfig(): GpsFilterMode =
    (sensorReader as () -> Any?).invoke() as GpsFilterMode

internal var BatteryEstimatorViewModel.smoother: VelocityEstimator
    get() = estimator as VelocityEstimator
    set(value) { estimator = value }

internal fun BatteryEstimatorViewModel.Companion.createSmoother(kind: GpsFilterMode): VelocityEstimator =
    createEstimator(kind)

/** A rejected fix is only dropped: nothing of the recorder changes. */
@Suppress("UNUSED_PARAMETER")
internal fun BatteryEstimatorViewModel.Companion.discardFix(host: BatteryEstimatorViewModel) {
}

internal var BatteryEstimatorViewModel.lastTrackPhase: FlightPhase?
    get() = lastEstimate as FlightPhase?
    set(value) { lastEstimate = value }

internal var BatteryEstimatorViewModel.needsReset: Boolean
    get() = dirty
    set(value) { dirty = value }

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.freefallTrack: MutableStateFlow<List<TailPoint>>
    get() = sessionsFlow as MutableStateFlow<List<TailPoint>>

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.aircraftTrack: MutableStateFlow<List<TailPoint>>
    get() = settingsFlow as MutableStateFlow<List<TailPoint>>

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.canopyTrack: MutableStateFlow<List<TailPoint>>
    get() = savedSessions as MutableStateFlow<List<TailPoint>>

internal fun BatteryEstimatorViewModel.onTrackUpdated() = publishSessions()

@Suppress("UNCHECKED_CAST")
internal var BatteryEstimatorViewModel.tailBuffer: List<TailPoint>
    get() = estimateMapper as List<TailPoint>
    set(value) { estimateMapper = value }

internal var BatteryEstimatorViewModel.bounds: BoundsState
    get() = historyStore as? BoundsState ?: BoundsState.EMPTY
    set(value) { historyStore = value }

@Suppress("UNCHECKED_CAST")
internal val BatteryEstimatorViewModel.extent: MutableStateFlow<TrackExtent?>
    get() = selectedSession as MutableStateFlow<TrackExtent?>

/** The smoother's estimate for one fix (the accuracy goes where the estimator takes its limit). */
internal fun VelocityEstimator.smooth(x: Float, y: Float, accuracyM: Float?, timeMillis: Long): Pair<Float, Float>? =
    estimate(x, y, accuracyM, timeMillis)

/** Kind 6: writes the emitted number into the float state. */
internal fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

// LocationFix under the names kind 7 reads: the home fix the offset is measured from, and the
// track break flag.
internal val LocationFix.previousLocation get() = home
internal val LocationFix.resetRequested get() = segmentBreak

// LiveSettings under the names kind 7 reads: a reading exists, its vertical speed (stored in the
// point's slot after the ground speeds) and the stale flag.
internal val LiveSettings.enabled get() = hasFix
internal val LiveSettings.headingDeg get() = verticalSpeedMs
internal val LiveSettings.ignoreBearing get() = stale

// TailPoint under the names kind 7 reads and copies it by.
internal val TailPoint.x get() = xM
internal val TailPoint.y get() = yM
internal val TailPoint.altitudeM get() = altM
internal fun TailPoint.copy(x: Float = xM, y: Float = yM, isReset: Boolean = breakBefore): TailPoint =
    TailPoint(x, y, altM, accuracyM, timeEpochMs, isReset, groundSpeedMs, groundSpeedAccuracyMs, verticalSpeedMs, fixAgeMs, barometerStale, 0)

// BoundsState under the axis names kind 7 reads (x east, y north, z altitude).
internal val BoundsState.minX get() = minEast
internal val BoundsState.maxX get() = maxEast
internal val BoundsState.minY get() = minNorth
internal val BoundsState.maxY get() = maxNorth
internal val BoundsState.minZ get() = minAltitude
internal val BoundsState.maxZ get() = maxAltitude
