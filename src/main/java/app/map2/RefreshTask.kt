package app.map2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.map.ReliefProvider
import world.map.WorldReliefGrid
import world.map.WorldReliefRequest

/**
 * The third effect block of the jump-sites map (ReplayComposableKt.JumpSitesScreen, keyed on the
 * requested relief window that the map sets through PreciseEditorCallbacks 25): with a request, the
 * busy flag is up while that window's relief loads on IO (LoadTask's loadRelief) into the refreshed
 * state; without one nothing runs. The continuation argument of the decompiled constructor is unused.
 */
class RefreshTask(
    private val provider: ReliefProvider,
    private val requestState: MutableState<WorldReliefRequest?>,
    private val refreshedState: MutableState<WorldReliefGrid?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = requestState.value ?: return
        busyState.value = true
        try {
            refreshedState.value = withContext(Dispatchers.IO) { provider.loadRelief(request) }
        } finally {
            busyState.value = false
        }
    }
}
