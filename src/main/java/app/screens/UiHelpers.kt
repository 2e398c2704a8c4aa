package app.screens

import app.altimeter.model.TailPoint
import kotlin.math.hypot

/**
 * The tail-track filters StateCollector kind 7 calls (written from that use): a speed gate
 * between the last kept point and a new one, and the append that applies it with a minimum gap.
 */
object UiHelpers {
    private const val MPS_PER_MPH = 0.44704f

    /**
     * Whether moving from [last] to [point] needs a horizontal speed above [maxSpeedMph]; only
     * points at most [windowMs] apart (and in time order) are compared, and no last point never
     * exceeds.
     */
    fun isSpeedExceeded(last: TailPoint?, point: TailPoint, windowMs: Long, maxSpeedMph: Float): Boolean {
        if (last == null) return false
        val dtMs = point.timeEpochMs - last.timeEpochMs
        if (dtMs <= 0L || dtMs > windowMs) return false
        val distanceM = hypot(point.xM - last.xM, point.yM - last.yM)
        return distanceM / (dtMs / 1000f) > maxSpeedMph * MPS_PER_MPH
    }

    /**
     * [track] with [point] appended, unless it lies closer than [minGapM] to the last point or
     * would exceed the speed gate. A [reset] point starts a new segment: it is always appended,
     * marked as a break.
     */
    fun appendFilteredFix(
        track: List<TailPoint>,
        point: TailPoint,
        minGapM: Float,
        windowMs: Long,
        maxSpeedMph: Float,
        reset: Boolean,
    ): List<TailPoint> {
        if (reset) {
            return track + TailPoint.copy(point, point.xM, point.yM, point.timeEpochMs, true, 0)
        }
        val last = track.lastOrNull() ?: return track + point
        if (hypot(point.xM - last.xM, point.yM - last.yM) < minGapM) return track
        if (isSpeedExceeded(last, point, windowMs, maxSpeedMph)) return track
        return track + point
    }
}
