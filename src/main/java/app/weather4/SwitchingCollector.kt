package app.weather4

import app.altimeter.model.FlightPhase
import app.altimeter.model.SimulatorState
import app.flight.DragTarget
import app.location.LocationFix
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that switches on a [switchId] between three emission-processing
 * strategies used in different Flow collection sites:
 *
 *   switchId 0 — mode emission: records the current mode in [holder].
 *     If the new mode is ASCENT and the old mode was GROUND or LANDED,
 *     also emits Unit (suspend) to [downstream].
 *
 *   switchId 1 — location emission: unwraps [emitted] (as LocationFix),
 *     maps its nullable location to Pair(lat, lon), compares with the stored
 *     value: if different, emits Unit to [downstream]; always updates [holder].
 *
 *   any other switchId — SimulatorState emission: records current phase in [holder].
 *     If phase is CLIMBING and old phase was IDLE or LANDED,
 *     also emits Unit (suspend) to [downstream].
 */
class SwitchingCollector(
    private val holder: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val switchId: Int,
) : FlowCollector<Any?> {

    /**
     * The cast depends on switchId, so each instance must be attached to a flow of the matching
     * type. Otherwise emit throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> collectMode(value as DragTarget)
            1 -> collectLocation(value as LocationFix)
            else -> collectPhase(value as SimulatorState)
        }
    }

    suspend fun collectMode(emitted: DragTarget) {
        // The holder still holds the previous mode here. An ASCENT emission fires only when it
        // arrives straight after GROUND or LANDED.
        if (emitted == DragTarget.ASCENT && holder.element in listOf(DragTarget.GROUND, DragTarget.LANDED)) {
            downstream.emit(Unit)
        }
        // The holder is updated on every emission, so repeated ASCENT values fire only once. If
        // downstream.emit throws, the old mode is kept.
        holder.element = emitted
    }

    suspend fun collectLocation(emitted: LocationFix) {
        val location = emitted.location
        // A fix with no location maps to null, so losing or regaining a location counts as a
        // change.
        val existing = location?.let { Pair(it.latitude, it.longitude) }
        if (existing != holder.element) {
            downstream.emit(Unit)
        }
        holder.element = existing
    }

    private suspend fun collectPhase(emitted: SimulatorState) {
        // This uses the same transition rule as the mode branch, applied to phases: the previous
        // phase must be IDLE or LANDED.
        if (emitted.phase == FlightPhase.CLIMBING && holder.element in listOf(FlightPhase.IDLE, FlightPhase.LANDED)) {
            downstream.emit(Unit)
        }
        holder.element = emitted.phase
    }
}
