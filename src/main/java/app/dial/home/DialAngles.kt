package app.dial.home

import kotlin.math.abs

/**
 * The angle between two screen angles in degrees, the short way round the dial: 0 to 180, so 350°
 * and 10° are 20° apart. sectorLocator picks the cue nearest the press by it.
 */
internal fun angleDifference(first: Float, second: Float): Float {
    val difference = abs(first - second) % 360f
    return if (difference > 180f) 360f - difference else difference
}
