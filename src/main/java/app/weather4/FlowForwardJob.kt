/*
 * Seeds a holder with the StateFlow's current value, then collects forever through
 * SwitchingCollector 0, which compares each emission with that holder.
 */
package app.weather4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FlowForwardJob(
    private val source: StateFlow<Any?>,
) {
    suspend fun run(collector: FlowCollector<Any?>): Nothing {
        val holder = Ref.ObjectRef<Any?>()
        holder.element = source.value
        source.collect(SwitchingCollector(holder, collector, 0))
    }
}
