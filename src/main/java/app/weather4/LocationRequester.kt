/*
 * After an optional delay, sends the current fix to the flight store, then rebuilds the surface
 * summary and refreshes the location UI, in that order.
 */
package app.weather4

import app.location.LocationFix
import kotlinx.coroutines.delay

class LocationRequester(private val initialDelay: Long, private val owner: MapDashboard, private val overlayVector: Float) {
    suspend operator fun invoke() {
        if (initialDelay > 0L) {
            delay(initialDelay)
        }

        // A fix without a location ends the call before any store or UI update.
        val loc = (owner.locationState.value as LocationFix).location
            ?: return
        val aircraftLat = loc.latitude
        val aircraftLon = loc.longitude

        owner.flightStore.updatePosition(overlayVector, aircraftLat, aircraftLon)

        owner.surfaceSummaryState.value = owner.buildFlightSummary()
        owner.refreshMyLocationUi()
    }
}
