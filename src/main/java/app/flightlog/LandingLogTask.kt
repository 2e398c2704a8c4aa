package app.flightlog

import app.logs.LogStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The task FlightStateCollector kind 6 launches when a landing is entered (launchReport's block,
 * built as LandingLogTask(viewModel, null)): it marks the flight log of [viewModel] as landed.
 */
class LandingLogTask(
    private val viewModel: FlightLogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run() {
        viewModel.setStatus(LogStatus.LANDED)
    }
}
