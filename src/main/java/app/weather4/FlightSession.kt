package app.weather4

import app.flight.DragTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The flight session StateCollector2 stages 16 and else start (on the rising edge of a physical
 * recording outside GROUND/LANDED, or on crossing into ASCENT while tracking): its flight phase,
 * its tracking (RecordingSession) flow, whether it has started, and the start itself; each start is
 * announced on [started].
 */
interface FlightSession {
    val phase: StateFlow<DragTarget>
    val tracking: StateFlow<*>

    fun isStarted(): Boolean

    fun start()

    companion object {
        private val startedSessions = MutableSharedFlow<FlightSession>(extraBufferCapacity = 16)

        /** The sessions as they start. */
        val started: SharedFlow<FlightSession> = startedSessions.asSharedFlow()

        @JvmStatic
        fun notifyStarted(session: FlightSession) {
            startedSessions.tryEmit(session)
        }
    }
}
