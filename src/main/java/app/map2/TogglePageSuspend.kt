package app.map2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page toggle that JumpPlacesAction (modes 0-2, "JumpPlacesScreen\$togglePage(scope, pagerState)")
 * launches: it moves the pager on to its next page, after the last back to the first (the places screen's three
 * pages, MapPlacesContent's header "1/3".."3/3"), with the pager's animated scroll.
 */
class TogglePageSuspend(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    /** The launch form the caller uses: the pager and a null completion, as a fresh suspend block. */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.pageCount < 2) return
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
    }
}
