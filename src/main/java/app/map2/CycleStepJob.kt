package app.map2

import app.pager.PagerActions
import app.pager.PagerController

class CycleStepJob(
    private val controller: PagerController,
) {
    // Moves to the step after the current one, wrapping around to the first.
    suspend fun run() {
        val current = controller.currentPage()
        val values = PageStep.entries
        // For example, with four steps page 3 wraps to 0. A page index outside the entries throws.
        val next = values[(values[current].ordinal + 1) % values.size].ordinal
        PagerActions.scrollTo(controller, next)
    }
}
