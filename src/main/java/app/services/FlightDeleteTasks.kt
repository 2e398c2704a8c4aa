package app.services

import app.flight2.LedgerDelete
import app.map2.OutcomeHandler
import app.weather4.AppDependencies
import app.weather4.ApplyTombstoneCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The flight deletes that onboarding ScreenActions launches on the app's scope (ReportLaunchKt.launchReport,
 * FLIGHT_LOG channel): FlightLogTask for the track screen's session (kind 1, the session's flight id) and
 * FlightReportTask for a jump-history entry (kind 2, the entry's flight id). Each runs the ledger's delete
 * (ApplyTombstoneCoroutine over the app's flight-log repository: the tombstone, the flight file, its
 * annotation and history entry) off the main thread, refreshes the log's catalog and hands the outcome's
 * status to the handler (OutcomeHandler: APPLIED goes back, any other is shown) on the main thread. The
 * continuation argument of the decompiled constructors is unused; each launch gets its own.
 */

private suspend fun deleteFlight(handler: OutcomeHandler, deps: AppDependencies, flightId: String) {
    val outcome = withContext(Dispatchers.IO) {
        ApplyTombstoneCoroutine(deps.dataHolder, flightId, null).invokeSuspend(Unit) as LedgerDelete
    }
    // As the log's other edits do, the catalog is then refreshed, so the flight leaves the lists.
    deps.dataHolder.refreshState()
    withContext(Dispatchers.Main) { handler.invoke(outcome.outcome) }
}

class FlightLogTask(
    private val handler: OutcomeHandler,
    private val deps: AppDependencies,
    private val flightId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFlight(handler, deps, flightId)
}

class FlightReportTask(
    private val handler: OutcomeHandler,
    private val deps: AppDependencies,
    private val flightId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFlight(handler, deps, flightId)
}
