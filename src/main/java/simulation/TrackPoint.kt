package simulation

/**
 * One point of a recorded or simulated track in local metres (x east, y north, z up) at [timeMs]
 * (0 or less: time unknown). [startsSegment] marks the first point after a break, where a drawn
 * track is not joined to the point before.
 */
data class TrackPoint(
    val x: Float,
    val y: Float,
    val z: Float,
    val timeMs: Long,
    val startsSegment: Boolean = false,
)
