/*
 * Marks every target InProgress, probes all of them concurrently on Dispatchers.IO through
 * ProbeLoader, then stores the results in target order once every job finishes.
 */
package app.flight.analysis

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProbeBatchJob(
    private val flow: NetworkProbe,
    private val targets: ArrayList<ProbeTarget>
) {
    suspend fun run(scope: CoroutineScope) {
        flow.results.value = targets.map { target -> ProbeResult(target, InProgress.INSTANCE) }

        val jobs = targets.map { target ->
            scope.async(Dispatchers.IO, block = ProbeLoader(target, flow, null) as suspend CoroutineScope.() -> ProbeResult)
        }
        flow.results.value = jobs.awaitAll()
    }
}
