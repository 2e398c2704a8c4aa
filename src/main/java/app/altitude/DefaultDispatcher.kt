package app.altitude

import app.settings.SnapshotStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow a reference controller's value is followed through (written from its only callers,
 * PhaseCollector and AltimeterCollector, which hand it the controller's phase StateFlow with kind 1
 * and its calibration SnapshotStore with kind 2, then drop consecutive equal values): kind 2
 * emits the calibration the store holds, read once; any other kind passes the source flow's values on.
 */
class DefaultDispatcher(@JvmField val source: Any, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> collector.emit((source as SnapshotStore).loadSnapshot())
            else -> (source as Flow<*>).collect { collector.emit(it) }
        }
    }
}
