/*
 * Scrolls the pager controller back to page index 0.
 */
package app.map2

import app.pager.PagerActions
import app.pager.PagerController

class ResetDelayJob(
    private val controller: PagerController,
) {
    suspend fun run() {
        PagerActions.scrollTo(controller, 0)
    }
}
