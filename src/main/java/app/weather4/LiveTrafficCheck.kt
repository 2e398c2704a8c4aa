/*
 * Fetches live traffic for a position only when that source is enabled; otherwise it answers false
 * without calling fetch.
 */
package app.weather4

import app.atmos.DataSourceKind
import app.atmos.containsItem

class LiveTrafficCheck(private val owner: DataSourceHub) {
    suspend operator fun invoke(lat: Double, lon: Double, isFlying: Boolean): Boolean {
        return if (containsItem(owner.map.inputs.enabledSources, DataSourceKind.LIVE_TRAFFIC)) {
            owner.map.inputs.liveTraffic.fetch(lat, lon)
        } else {
            false
        }
    }
}
