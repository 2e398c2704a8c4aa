/*
 * Runs one fetch for a scheduler row inside a telemetry operation named after the slot: it
 * fetches, applies the result to the row, then closes the operation with its outcome. An exception
 * from either step closes the operation as CANCELLED or FAILED and is rethrown.
 */
package app.fetch

import app.cue.DispatchLambda
import app.telemetry.Outcome
import app.telemetry.ServiceId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun <D> FetchScheduler.RequestStateJob(
    slotName: String,
    slot: SchedulerRow<D>,
    location: FetchRequest,
    elapsedNowNanos: MutableStateFlow<SourceState>,
) {
    val service = telemetry.startOperation(ServiceId.validate(slotName))
    val result = try {
        slot.source.strategy.fetch(location, DispatchLambda(6, elapsedNowNanos))
    } catch (e: CancellationException) {
        // This catch comes before the Throwable one, so cancellation is reported as CANCELLED
        // rather than FAILED.
        service.finish(Outcome.CANCELLED, "CANCELLED")
        throw e
    } catch (e: Throwable) {
        service.finish(Outcome.FAILED, e.javaClass.simpleName)
        throw e
    }
    try {
        applyResult(slot, result)
        // A coverage of 0.5 finishes as SUCCESS tagged PARTIAL, while 1.0 gives no tag.
        when (result) {
            is Success -> service.finish(Outcome.SUCCESS, if (result.coverage < 1f) "PARTIAL" else null)
            is Failure -> service.finish(Outcome.FAILED, result.error.value)
        }
    } catch (e: CancellationException) {
        // Cancellation closes the operation as CANCELLED and is rethrown.
        service.finish(Outcome.CANCELLED, "CANCELLED")
        throw e
    } catch (e: Throwable) {
        service.finish(Outcome.FAILED, e.javaClass.simpleName)
        throw e
    }
}
