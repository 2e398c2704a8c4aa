package app.altimeter.model

import app.evtator.EvtatorController
import app.evtator.ui.EvtatorScreensKt
import app.weather4.copy
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The simulated jump's clock (EvtatorController.startJob launches one per controller): every
 * period (250 ms) the state moves on by that time at the rates the state carries, until it is no
 * longer running or has landed. Climbing rises at 6.67 m/s up to the exit altitude; freefall falls
 * at 54 m/s; under canopy the jumper sinks at canopySinkMs and flies canopyForwardMs along the
 * canopy heading, the distance and bearing to the drop zone (the origin) following the position.
 * Each step adds the jumper's point to the path (the aircraft's while climbing); reaching the
 * ground lands the jump, and one period later the simulation ends (no longer configured) with the loop. The continuation argument of the Java form is not kept.
 */
class SimulatorLoop(
    private val controller: EvtatorController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.mutableState
        val periodMs = controller.period
        while (true) {
            delay(periodMs)
            val s = state.value
            if (!s.running) return
            val now = System.currentTimeMillis()
            val dt = periodMs / 1000f
            val next = when (s.phase) {
                FlightPhase.CLIMBING -> {
                    val altitude = (s.altitudeAGL + CLIMB_RATE_MS * dt).coerceAtMost(s.targetExitAltM)
                    val rate = if (altitude < s.targetExitAltM) CLIMB_RATE_MS else 0f
                    s.copy(
                        altitudeAGL = altitude,
                        verticalSpeedMs = rate,
                        aircraftPathHistory = EvtatorScreensKt.appendTrailPoint(s.aircraftPathHistory, s.posXm, s.posYm, altitude, rate, now),
                    )
                }
                FlightPhase.FREEFALL -> descend(s, FREEFALL_SINK_MS, 0f, now, dt)
                FlightPhase.CANOPY -> descend(s, s.canopySinkMs, s.canopyForwardMs, now, dt)
                else -> return
            }
            state.value = next
            if (next.phase == FlightPhase.LANDED) {
                // One period on the ground, so the flight runtime sees the landing, then the
                // simulation ends (stays LANDED, no longer configured): the trainer mode ends
                // (RecorderStateCollector's rule) and the sim session is saved (PhaseCollector).
                delay(periodMs)
                val landed = state.value
                if (landed.phase == FlightPhase.LANDED && !landed.running) state.value = landed.copy(configured = false)
                return
            }
        }
    }

    private fun descend(s: SimulatorState, sinkMs: Float, forwardMs: Float, now: Long, dt: Float): SimulatorState {
        val altitude = (s.altitudeAGL - sinkMs * dt).coerceAtLeast(0f)
        val heading = Math.toRadians(s.canopyHeadingDeg.toDouble())
        val x = s.posXm + (sin(heading) * forwardMs * dt).toFloat()
        val y = s.posYm + (cos(heading) * forwardMs * dt).toFloat()
        val landed = altitude <= 0f
        return s.copy(
            phase = if (landed) FlightPhase.LANDED else s.phase,
            running = !landed,
            pathHistory = EvtatorScreensKt.appendTrailPoint(s.pathHistory, x, y, altitude, -sinkMs, now),
            altitudeAGL = altitude,
            verticalSpeedMs = if (landed) 0f else -sinkMs,
            posXm = x,
            posYm = y,
            distanceToDzM = hypot(x, y),
            bearingToDzDeg = EvtatorScreensKt.toActiveRate(Math.toDegrees(atan2(-x.toDouble(), -y.toDouble())).toFloat()),
            canopyOpeningElapsedS = if (s.phase == FlightPhase.CANOPY) (s.canopyOpeningElapsedS ?: 0f) + dt else s.canopyOpeningElapsedS,
        )
    }

    private companion object {
        // The rates SimulatorState reports (climbRateMs, freefallSinkMs).
        const val CLIMB_RATE_MS = 6.67f
        const val FREEFALL_SINK_MS = 54f
    }
}
