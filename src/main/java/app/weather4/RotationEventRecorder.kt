package app.weather4

import rotation.RotationEvent
import rotation.RotationSampleBuilder
import simulation.RotationAxis

/**
 * The rotation sink of CompassTracker: turns each axis's rotation steps into rotation events (the
 * flight's rotation events, FlightSession.rotationEvents). A run of steps in one direction is one
 * event; it ends when the direction reverses or when [closeEvent] is called (FlightCoordinator
 * closes every axis at the finish). Runs shorter than a quarter turn are not kept.
 */
class RotationEventRecorder : CompassTracker.RotationSink {
    private val builders = RotationAxis.entries.associateWith { RotationSampleBuilder() }

    /** The closed events, in the order they ended. */
    val devFlightThreads: MutableList<RotationEvent> = ArrayList()

    @Synchronized
    override fun onAxisDelta(axis: RotationAxis, deltaDeg: Float, timeMs: Long, countdown: Float, freefall: Boolean) {
        if (deltaDeg == 0f) return
        val builder = builders.getValue(axis)
        // A step against the running direction ends the current event and starts the next one.
        if (builder.accumulated != 0f && (builder.accumulated > 0f) != (deltaDeg > 0f)) {
            closeEvent(axis, builder.lastMs)
        }
        if (builder.accumulated == 0f) builder.startMs = timeMs
        builder.accumulated += deltaDeg
        builder.lastMs = timeMs
        builder.lastReading = countdown
        builder.lastState = freefall
    }

    /** Ends the open event on [axis] at [endMs], keeping it when it reached a quarter turn. */
    @Synchronized
    fun closeEvent(axis: RotationAxis, endMs: Long) {
        val builder = builders.getValue(axis)
        val turns = builder.accumulated / 360f
        if (kotlin.math.abs(turns) >= 0.25f) {
            devFlightThreads.add(RotationEvent(axis, turns, endMs, builder.lastReading, endMs - builder.startMs, builder.lastState))
        }
        builder.accumulated = 0f
        builder.startMs = 0L
        builder.lastMs = 0L
    }

    @Synchronized
    fun reset() {
        RotationAxis.entries.forEach { axis -> builders.getValue(axis).accumulated = 0f }
        devFlightThreads.clear()
    }
}
