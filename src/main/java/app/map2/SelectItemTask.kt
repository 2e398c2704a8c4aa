package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.JumpHistoryEntry
import app.flight4.AltimeterMainViewModel
import app.flightlog.LoadState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block of the stored-flight detail (ReplayComposableKt.SiteDetailScreen, route
 * "history:<flight id>", keyed on the id): PENDING while the jump history loads (the view model's
 * purgeRecords, as the other history screens load it), then the entry with that flight id in the
 * entry state and IDLE, or FAILED when the history holds no such entry. The continuation argument
 * of the decompiled constructor is unused; each launch gets its own.
 */
class SelectItemTask(
    private val appState: AltimeterMainViewModel,
    private val flightId: String,
    private val entry: MutableState<JumpHistoryEntry?>,
    private val load: MutableState<LoadState2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load.value = LoadState2.PENDING
        val found = (appState.purgeRecords() as List<*>).firstOrNull { (it as JumpHistoryEntry).flightId == flightId } as JumpHistoryEntry?
        entry.value = found
        load.value = if (found != null) LoadState2.IDLE else LoadState2.FAILED
    }
}
