package app.altimeter.model

/** The side of the drop zone a simulated start is placed on: the bearing, in degrees, of the exit point. */
data class DzDirection(val bearingDeg: Float)
