package app.map2

import androidx.compose.runtime.MutableState
import app.flight4.AltimeterMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.map.MapStore
import world.map.WorldLand

/**
 * The first effect block of the jump-sites map (ReplayComposableKt.JumpSitesScreen, keyed on Unit):
 * loads the world land outline through the map store (WorldMapLoader: parsed once, cached in the
 * store) on IO and puts it into the land state the map draws. The view model is captured by the
 * decompiled constructor but not read here. The continuation argument is unused.
 */
class FetchTask(
    @Suppress("unused") private val appState: AltimeterMainViewModel,
    private val store: MapStore,
    private val landState: MutableState<WorldLand?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val loader = WorldMapLoader(store, null) as suspend (CoroutineScope) -> Any?
        landState.value = withContext(Dispatchers.IO) { loader(this) } as WorldLand
    }
}
