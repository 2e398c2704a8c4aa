package app.map2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page toggle that JumpPlacesAction (modes 0-2, "JumpPlacesScreen\$togglePage(scope, pagerState)")
 * launches, under the name the launch uses: its body is the map pager's page job CycleStepJob.
 */
class TogglePageSuspend(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    /** The launch form the caller uses: the pager and a null completion, as a fresh suspend block. */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) = CycleStepJob(pagerState).run()
}
