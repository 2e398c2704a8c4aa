package app.weather4

import app.altitude.DurableIdStore
import app.flight.analysis.RawGpsLogger
import kotlinx.coroutines.delay

/** Waits one minute, then stamps the store's [RawGpsLogger] with the current time. */
class TimestampUpdater(private val store: DurableIdStore) {
    suspend operator fun invoke() {
        // After the delay, the cast throws unless store.logger is a RawGpsLogger.
        delay(60_000L)
        (store.logger as RawGpsLogger).endSession(System.currentTimeMillis())
    }
}
