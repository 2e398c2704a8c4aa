package app.weather4

/** One weather backfill sweep over the jump log: [attempted] entries tried, [fetched] stored. */
data class WeatherBackfillSweep(val attempted: Int, val fetched: Int)
