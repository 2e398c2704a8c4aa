package app.altitude

import rotation.RotationAccumState
import rotation.RotationDelta

// The rotation step and running totals (rotation.RotationDelta / RotationAccumState) under the
// names that StateCollector's compass branch reads them by.

internal val RotationDelta.yaw: Float get() = yawDeg
internal val RotationDelta.pitch: Float get() = pitchDeg
internal val RotationDelta.roll: Float get() = rollDeg
internal val RotationDelta.durationMs: Long get() = dtMs

internal fun RotationDelta.copy(
    yaw: Float = yawDeg,
    pitch: Float = pitchDeg,
    roll: Float = rollDeg,
    durationMs: Long = dtMs,
): RotationDelta = RotationDelta(yaw, pitch, roll, durationMs)

internal val RotationAccumState.totalYaw: Float get() = cumYawDeg
internal val RotationAccumState.totalPitch: Float get() = cumPitchDeg
internal val RotationAccumState.totalRoll: Float get() = cumRollDeg
internal val RotationAccumState.maxRateDegPerSec: Float get() = peakRotRateDegPerS
