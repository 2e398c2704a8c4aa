package app.weather4

import app.altimeter.model.SimulatorState
import app.flight.DragTarget
import app.location.LocationFix
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The flow blocks NodeApplier builds its FetchScheduler's feeds from (each wrapped in a flow { }).
// The scheduler's collector (app.fetch.StateCollector) reads them by feed: any emission of the
// phase and simulator triggers opens the high-priority window (variant 2), any emission of the
// initial, network and location triggers starts the due fetches (variant 3), and the visibility
// feed gives the set of visible sources (variant 1).

/**
 * Opens the high-priority window when the flight phase enters the climb: FlowForwardJob's block
 * (SwitchingCollector kind 0, ASCENT straight after GROUND or LANDED).
 */
class PhaseTrigger(
    private val phase: StateFlow<DragTarget>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        FlowForwardJob(phase).run(out)
    }
}

/**
 * The same for the simulator (SwitchingCollector kind 2: CLIMBING straight after IDLE or LANDED),
 * seeded with the current phase as FlowForwardJob seeds its holder.
 */
class SimStateTrigger(
    private val simState: StateFlow<SimulatorState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        simState.collect(SwitchingCollector(Ref.ObjectRef<Any?>().apply { element = simState.value.phase }, out, 2))
    }
}

/** One start signal, so the due fetches run once when the scheduler starts. */
class InitialTrigger(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        out.emit(Unit)
    }
}

/** A signal each time the device comes (back) online. */
class NetworkTrigger(
    private val networkOnline: StateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        var online = networkOnline.value
        networkOnline.collect { now ->
            if (now && !online) out.emit(Unit)
            online = now
        }
    }
}

/**
 * A signal each time the position changes (LocationSnapshotJob's block, SwitchingCollector kind 1:
 * another latitude/longitude, or one gained or lost); the sources fetch around it.
 */
class LocationTrigger(
    private val locationState: StateFlow<LocationFix>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        LocationSnapshotJob(locationState).run(out)
    }
}
