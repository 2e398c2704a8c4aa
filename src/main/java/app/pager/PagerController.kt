package app.pager

/**
 * The pager state the map page jobs (CycleStepJob, ResetDelayJob) step: the app.pager pager state
 * (ColorMode, a Compose foundation PagerState).
 */
typealias PagerController = ColorMode


/** The page jobs' scroll: jumps the pager to [page] (PagerState.scrollToPage). */
object PagerActions {
    suspend fun scrollTo(controller: ColorMode, page: Int) {
        controller.scrollToPage(page)
    }
}
