/*
 * Signals the collector whenever the latitude/longitude pair changes; run collects forever and
 * never returns.
 */
package app.weather4

import app.location.LocationFix
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class LocationSnapshotJob(
    private val source: StateFlow<Any?>,
) {
    suspend fun run(collector: FlowCollector<Any?>): Nothing {
        val holder = Ref.ObjectRef<Any?>()
        val location = (source.value as LocationFix).location
        // Seeding with the current pair, or null without a location, stops the StateFlow's first
        // replayed value from counting as a change.
        holder.element = location?.let { Pair(it.latitude, it.longitude) }
        source.collect(SwitchingCollector(holder, collector, 1))
    }
}
