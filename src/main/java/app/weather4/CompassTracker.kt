package app.weather4

import app.flight.DragTarget
import app.map.MapZoom
import app.sensor.compass.CompassState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rotation.RotationAccumState
import rotation.RotationTraceSample
import simulation.RotationAxis

/**
 * Rotation tracking from the compass attitude during freefall and canopy flight. It holds what
 * StateCollector's compass branch reads and updates per sample: the last orientation and its
 * time, the running totals, the trace (one sample per 500 ms at most) and the sink that receives
 * each axis's step. [enabled] says whether tracking is switched on; [countdown] gives the reading
 * handed to the sink with each step.
 */
class CompassTracker(
    val compass: StateFlow<CompassState>,
    val phase: StateFlow<DragTarget>,
    private val enabledSource: () -> Boolean,
    private val countdownSource: () -> Float,
) {
    var lastOrientation: MapZoom? = null
    var lastOrientationTime = 0L
    val accumulated = MutableStateFlow(RotationAccumState.ZERO)
    var cumulativeYaw = 0f
    var cumulativePitch = 0f
    var cumulativeRoll = 0f
    var lastTraceTime = 0L
    val trace = ArrayList<RotationTraceSample>()
    lateinit var rotationSink: RotationSink

    fun enabled(): Boolean = enabledSource()

    fun countdown(): Float = countdownSource()

    /** Receives one axis's rotation step (degrees) at [timeMs]. */
    fun interface RotationSink {
        fun onAxisDelta(axis: RotationAxis, deltaDeg: Float, timeMs: Long, countdown: Float, freefall: Boolean)
    }
}
