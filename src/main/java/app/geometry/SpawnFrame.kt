package app.geometry

import app.evtator.ui.EvtatorScreensKt

/**
 * Where a simulated aircraft starts relative to the drop zone, in meters (east, north), when the
 * drop zone lies [distanceM] away at [bearingDeg] from it: the start point lies opposite that
 * bearing, which is EvtatorScreensKt.toComponents (a vector of that length pointing away from
 * the bearing).
 */
fun spawnFrameMeters(distanceM: Float, bearingDeg: Float): Pair<Float, Float> {
    val components = EvtatorScreensKt.toComponents(distanceM, bearingDeg)
    return (components.first as Float) to (components.second as Float)
}

/** A heading folded into [-180, 180): 190 gives -170, -190 gives 170. */
fun wrapHeading180(degrees: Float): Float = (degrees + 180f).mod(360f) - 180f
