package app.weather4

import kotlinx.coroutines.flow.StateFlow
import rotation.RotationAccumState
import rotation.RotationTraceSample

// CompassTracker is the flight coordinator's rotation tracker; these are the coordinator's names
// for what the tracker holds.

val CompassTracker.rotationAccumState: StateFlow<RotationAccumState> get() = accumulated

val CompassTracker.rawRotationSamples: ArrayList<RotationTraceSample> get() = trace

/** The tracker's rotation sink, which AppDependencies sets to a RotationEventRecorder. */
val CompassTracker.flowFlight: RotationEventRecorder get() = rotationSink as RotationEventRecorder

/** Clears the accumulated rotation, the trace and the recorded events for a new flight. */
fun CompassTracker.reset() {
    accumulated.value = RotationAccumState.ZERO
    cumulativeYaw = 0f
    cumulativePitch = 0f
    cumulativeRoll = 0f
    lastOrientation = null
    lastOrientationTime = 0L
    lastTraceTime = 0L
    synchronized(trace) { trace.clear() }
    flowFlight.reset()
}
