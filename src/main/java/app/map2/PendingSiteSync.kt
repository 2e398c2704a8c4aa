package app.map2

import androidx.compose.runtime.MutableState
import app.airfield.JumpSite
import app.flight4.AltimeterMainViewModel
import app.sampling.Probe
import app.sampling.SampleFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches samples for every site without suggestions and reports the non-empty results.
 */
private suspend fun pendingSiteSync(
    pendingSitesState: MutableState<List<JumpSite>>,
    initialLoader: Probe,
    defaultSiteService: AltimeterMainViewModel,
) {
    // Reads the list once, so sites added or changed during the loop are not picked up in this
    // pass.
    val pendingSites = pendingSitesState.value.filter { it.suggestions.isEmpty() }
    pendingSites.forEach { pendingSite ->
        val independentFetcher = withContext(Dispatchers.IO) {
            SampleFetcher(initialLoader, pendingSite.position).fetch()
        }
        // An empty result is dropped and not reported.
        if (independentFetcher.isNotEmpty()) {
            defaultSiteService.reportFlightLog(pendingSite.id, independentFetcher)
        }
    }
}

/**
 * The effect block that the jump-sites screen launches, keyed on the sites' (id, suggestions)
 * pairs: [pendingSiteSync] for one site-list state, sampling probe and view model. The
 * continuation argument of the decompiled constructor is unused; each launch gets its own.
 */
class PendingSiteSync(
    private val pendingSitesState: MutableState<List<JumpSite>>,
    private val initialLoader: Probe,
    private val defaultSiteService: AltimeterMainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pendingSiteSync(pendingSitesState, initialLoader, defaultSiteService)
}
