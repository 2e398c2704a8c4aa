package app.map2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll that FocusSiteAction launches after centring the map on a chosen site, under
 * the name the launch uses: its body is the map pager's page job ResetDelayJob (back to page 0).
 */
class PagerFocusTask(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    /** The launch form the caller uses: the pager and a null completion, as a fresh suspend block. */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) = ResetDelayJob(pagerState).run()
}
