package app.export

/** One exported wind layer: altitude, the direction the wind blows from, and its speed. */
data class WindSample(val altM: Float, val fromDeg: Float, val speedMs: Float)
