/*
 * Passes the current settings value to the owner's store through runTask.
 */
package app.weather4

class StatusSyncJob(
    private val owner: FlightRuntimeSettings,
) {
    suspend fun run() {
        val store = owner.store
        val value = owner.settings.value
        store.runTask(value)
    }
}
