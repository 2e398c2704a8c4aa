package app.pager

import androidx.compose.foundation.pager.PagerState

/**
 * The pager state the map page jobs (CycleStepJob, ResetDelayJob) step: a Compose foundation
 * PagerState (the places pager that JumpPlacesAction's and FocusSiteAction's launches hand them).
 */
typealias PagerController = PagerState

/** The page jobs' scroll: jumps the pager to [page] (PagerState.scrollToPage). */
object PagerActions {
    suspend fun scrollTo(controller: PagerController, page: Int) {
        controller.scrollToPage(page)
    }
}
