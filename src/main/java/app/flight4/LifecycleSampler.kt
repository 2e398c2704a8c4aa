package app.flight4

import app.altitude.DurableIdStore
import app.weather4.FlightLifecycleObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * The lifecycle observer's pressure sampler: the pressure pipeline it registers with the
 * barometer (its controller), whose output is the ingress diagnostics flow that the pipeline
 * shares with its parent (DurableIdStore's tertiary slot in the tracking form).
 */
internal val FlightLifecycleObserver.sampler: DurableIdStore get() = controller

internal val DurableIdStore.output: StateFlow<*> get() = tertiary as StateFlow<*>
