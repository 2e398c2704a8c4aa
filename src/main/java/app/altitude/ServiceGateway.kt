package app.altitude

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import app.weather4.ServiceDeclarations
import app.altitude.ReplayDataLoader as AppState
import app.weather4.AppServiceEventOperation
import app.weather4.ReplayContext
import app.telemetry.Outcome
import app.telemetry.ServiceId
import app.telemetry.Telemetry
import java.util.concurrent.CancellationException

/**
 * Access point for the service calls of the replay ground context operation.
 *
 * Each call is checked against the declared services and its outcome is
 * reported through [Telemetry].
 */
class ServiceGateway(val context: Context) {

    val store = AppState(context)
    private val telemetry = Telemetry.DEFAULT

    @JvmField val operation: AppServiceEventOperation

    init {
        // Construction fails fast if the replay ground context operation is absent or has no
        // steps, so a gateway never exists without one.
        val missing = requireNotNull(ServiceDeclarations.EVENT_OPERATIONS_BY_ID[ReplayContext.REPLAY_GROUND_CONTEXT] as AppServiceEventOperation?) {
            "Missing event operation ${ReplayContext.REPLAY_GROUND_CONTEXT}"
        }
        operation = missing
        require(!operation.steps.isEmpty())
    }

    /**
     * Fetch data for [id] using [block], tracking the outcome through telemetry.
     * [id] must be one of [declaredServices]. A null result is reported as
     * missing data and returned; exceptions are reported and rethrown.
     */
    suspend fun <T> queryService(
        declaredServices: Set<ServiceId>,
        id: String,
        block: suspend () -> T?,
    ): T? {
        val step = ServiceId(id)
        // Undeclared ids throw IllegalStateException before any telemetry operation starts, so no
        // tracker is left unfinished.
        check(step in declaredServices) {
            "Service $id missing from ${ReplayContext.REPLAY_GROUND_CONTEXT}"
        }
        val tracker = telemetry.startOperation(id)
        return try {
            val result = block()
            if (result != null) {
                tracker.finish(Outcome.SUCCESS, "REPLAY_GROUND_CONTEXT")
                result
            } else {
                // A null result is recorded as FAILED with NO_DATA but returned, not thrown.
                tracker.finish(Outcome.FAILED, "NO_DATA")
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is recorded as CANCELLED and rethrown so it keeps propagating; this
            // catch must stay before the Throwable one, which would record it as FAILED.
            tracker.finish(Outcome.CANCELLED, "CANCELLED")
            throw e
        } catch (e: Throwable) {
            tracker.finish(Outcome.FAILED, e.javaClass.simpleName)
            throw e
        }
    }

    companion object {
        /** queryService in the static (owner, services, id, block, continuation) form RepositoryContinuation re-enters by. */
        @JvmStatic
        fun mapGround(
            owner: ServiceGateway,
            declaredServices: Set<ServiceId>,
            id: String,
            block: suspend () -> Any?,
            completion: kotlin.coroutines.Continuation<*>,
        ): Any? =
            suspend { owner.queryService(declaredServices, id, block) }
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
