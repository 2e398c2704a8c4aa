/*
 * Flushes the repository cache for the tag on the IO dispatcher, then refreshes the owner's state
 * and calls the callback, in that order.
 */
package app.weather4

import app.flightlog.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFlushJob(
    private val owner: WeatherRepository,
    private val callback: ActionDispatcher,
    private val tag: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            app.weather4.flushCache(owner, tag = tag)
        }
        owner.refreshState()
        callback()
    }
}
