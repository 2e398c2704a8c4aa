package ui

import app.settings.ReferenceSource

/**
 * The altitude display AdaptedLambda kind 21 sets the ground on: the ground altitude, where it came
 * from, and whether it is locked; the displayed altitude is measured from it.
 */
class AltitudeDisplay {
    var groundAltitudeM: Float = 0f
        private set
    var groundSource: ReferenceSource? = null
        private set
    var groundLocked: Boolean = false
        private set

    fun setGround(altitudeM: Float, source: ReferenceSource, locked: Boolean) {
        groundAltitudeM = altitudeM
        groundSource = source
        groundLocked = locked
    }

    fun displayedAltitude(altitudeM: Float): Float = altitudeM - groundAltitudeM
}
