package app.altitude

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow side of [StateMappingCollector]: collecting it collects [upstream] through a
 * StateMappingCollector of the same [mode], so each upstream value reaches the collector as the
 * part that mode selects.
 */
class TransformingFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StateMappingCollector(collector, mode))
    }
}
