/*
 * Collects location samples from the owner's provider into a DashboardCollector, dropping each
 * sample the equivalence check finds equal to the one before.
 */
package app.weather4

import app.dashboard.SourceFlow
import app.flow.EquivalenceCheck
import kotlinx.coroutines.flow.distinctUntilChanged

class SampleFlowCollector(private val owner: MapDashboard) {
    suspend operator fun invoke() {
        val samples = SourceFlow(owner.locationProvider, 5)
            .distinctUntilChanged(EquivalenceCheck(11))
        samples.collect(DashboardCollector(owner, 0))
    }
}
