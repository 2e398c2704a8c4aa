package app.weather

import weather.PointWeatherResult

/** A point weather lookup that found no forecast hour near the jump's time and place. */
object Unavailable : PointWeatherResult {
    override fun toString(): String = "Unavailable"
}
