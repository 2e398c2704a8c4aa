package app.dashboard

import app.connectivity.ConnectivityListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The samples the map dashboard's summaries follow (SampleFlowCollector): the holder's state flow,
 * here the connectivity listener's online flag that buildFlightSummary/buildSurfaceSummary carry.
 * [kind] is the class id R8's merged flow class was built with; 5 is the only one the code makes.
 */
class SourceFlow(private val source: ConnectivityListener, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source.flow as StateFlow<*>).collect { collector.emit(it) }
    }
}
