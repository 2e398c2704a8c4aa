package app.flightlog

import app.logs.LogStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flight log's state, written from its reader FlightStateCollector kind 6: the time of the last
 * landing straight from canopy ([landedAt], null when there is none), the log's [status], and the
 * [scope] the landing task runs in.
 */
class FlightLogViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField
    var landedAt: Long? = null

    private val statusState = MutableStateFlow<LogStatus?>(null)
    val status: StateFlow<LogStatus?> get() = statusState

    fun setStatus(status: LogStatus) {
        statusState.value = status
    }
}
