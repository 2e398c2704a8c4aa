package app.map2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll that FocusSiteAction launches after centring the map on a chosen site: it
 * brings the pager back to its first page, where the site map shows (OrbitPagerContent: page
 * ordinal 0 renders the site map, 2 the site list that the choice came from).
 */
class PagerFocusTask(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    /** The launch form the caller uses: the pager and a null completion, as a fresh suspend block. */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(0)
    }
}
