package app.iso

import app.atmos.AtmosScreenKt
import app.dial.ui.RowSpec
import app.fetch.FetchPlan
import app.fetch.Fetching
import app.map.ui.MapHelpersKt
import app.telemetry.ServiceSnapshot
import app.weather4.AppServiceDefinition
import kotlin.coroutines.Continuation

/**
 * The rows of one service's SERVICE DATA page (onboarding ScreenActions' default kind, opened by the
 * service detail page's DETAILS action, ActionDispatcher kind 21): combined from the service's telemetry
 * snapshot (null before any), its fetch plan and the clock (ms), as the SERVICES list's row shows a
 * service (FetchStatusLoader: FETCHING… while a fetch, operation or transfer runs, else the plan's status
 * against now). The rows: status, provider, purpose, last success (ago), attempts, network calls, bytes
 * down and up, and attribution and licence where the service names them. The continuation argument of
 * the decompiled constructor is unused.
 */
class ServiceDataLoader(
    private val service: AppServiceDefinition,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> List<RowSpec> {
    override suspend fun invoke(snapshotValue: Any?, planValue: Any?, nowValue: Any?): List<RowSpec> {
        val snapshot = snapshotValue as ServiceSnapshot?
        val plan = planValue as FetchPlan?
        val now = (nowValue as Number).toLong()
        val icon = AtmosScreenKt.themeFor(service.category)
        fun row(key: String, title: String, sub: String) = RowSpec(
            key, title, sub, icon, null, null, null, null, null, null, null, null, null, null,
            false, 0L, null, null, null, null, null, null, 0x7FFFF0,
        )
        val busy = plan == Fetching.INSTANCE || (snapshot?.activeOperations ?: 0) > 0 || (snapshot?.activeTransfers ?: 0) > 0
        val status = when {
            busy -> "FETCHING…"
            plan != null -> AtmosScreenKt.statusText(plan, now)
            else -> "–"
        }
        val rows = ArrayList<RowSpec>()
        rows.add(row("status", "STATUS", status))
        service.provider?.let { rows.add(row("provider", "PROVIDER", it)) }
        service.purpose?.let { rows.add(row("purpose", "PURPOSE", it)) }
        rows.add(row("success", "LAST SUCCESS", snapshot?.lastSuccessAtMs?.let { MapHelpersKt.formatAgo(now, it) } ?: "NEVER"))
        rows.add(row("attempts", "ATTEMPTS", (snapshot?.attemptCount ?: 0L).toString()))
        rows.add(row("calls", "NETWORK CALLS", (snapshot?.networkCallCount ?: 0L).toString()))
        rows.add(row("down", "DOWNLOADED", "${snapshot?.totalDownloadedBytes ?: 0L} B"))
        rows.add(row("up", "UPLOADED", "${snapshot?.totalUploadedBytes ?: 0L} B"))
        service.attribution?.let { rows.add(row("attribution", "ATTRIBUTION", it)) }
        service.licenseUrl?.let { rows.add(row("licence", "LICENCE", it)) }
        return rows
    }
}
