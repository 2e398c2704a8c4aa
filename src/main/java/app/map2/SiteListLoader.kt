/*
 * Replaces the held site list with what the view model's loadSites returns.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.airfield.JumpSite
import app.flight4.AltimeterMainViewModel

/** Loads the site list into [listState]. */
private suspend fun siteListLoader(
    siteService: AltimeterMainViewModel,
    listState: MutableState<List<JumpSite>>,
) {
    // The state is written once, after loading finishes.
    listState.value = siteService.loadSites()
}
