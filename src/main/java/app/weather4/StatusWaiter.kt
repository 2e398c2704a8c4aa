/*
 * Each invocation suspends until the dashboard's palette store refresh returns.
 */
package app.weather4

class StatusWaiter(private val state: MapDashboard) {
    suspend operator fun invoke() {
        state.paletteStore.refresh()
    }
}
