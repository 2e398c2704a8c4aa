package app.fetch

/**
 * The load state of a fetched source (weather, METAR, downloads) as its flow publishes it:
 * [FrameIdle] before the first fetch, [FrameFetching] while one runs, [FrameReady] when data
 * arrived, [FailureState] when it failed. StationCache names it FrameReadyState.
 */
sealed interface RawReading {
    companion object {
        /** [FrameIdle] under the name VectorMapRepository gives the idle state (ReferenceFetchJob.IDLE). */
        @JvmField val IDLE: RawReading = FrameIdle
    }
}

typealias FrameReadyState = RawReading

/** Nothing fetched yet (or the state was reset). */
object FrameIdle : RawReading {
    override fun toString(): String = "FrameIdle"
}

/** A fetch is running; [ratio] is its progress when known (null for a single request). */
data class FrameFetching(@JvmField val ratio: FrameRatio?) : RawReading

/** Progress of a fetch: [numerator] of [denominator] parts done. */
data class FrameRatio(@JvmField val numerator: Int, @JvmField val denominator: Int)

/**
 * Data arrived at [frameTimeMs] (epoch ms); [value] says what it is (a count of stations or
 * layers, tile stats). The one-argument form is ready now.
 */
data class FrameReady(@JvmField val frameTimeMs: Long, @JvmField val value: Any?) : RawReading {
    constructor(value: Any?) : this(System.currentTimeMillis(), value)
}

/** The last fetch failed; [message] says why. */
data class FailureState(@JvmField val message: String) : RawReading
