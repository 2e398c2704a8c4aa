// Adapter: snapshot.TerrainHeightMode, R8's merged lambda class of lifecycle-runtime-compose's
// collectAsStateWithLifecycle: the FlowCollector that stores each value into the produceState
// scope. Tag 2 is the collection without an extra context, tag 3 the one inside withContext; both
// store the value.
package snapshot

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class TerrainHeightMode<T>(private val target: ProduceStateScope<T>, private val tag: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        target.value = value
    }
}
