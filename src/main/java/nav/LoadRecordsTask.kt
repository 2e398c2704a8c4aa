package nav

import androidx.compose.runtime.MutableState
import app.flight2.JumpHistoryEntry
import app.flight4.AltimeterMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block of the history (records) screen (ReplayComposableKt.HistoryScreen, keyed on Unit):
 * loads the jump history (the view model's purgeRecords, as FetchListState and LoadListTask do) into
 * the entries state that the period filter and the records grouping read. The continuation argument
 * of the decompiled constructor is unused; each launch gets its own.
 */
class LoadRecordsTask(
    private val appState: AltimeterMainViewModel,
    private val entries: MutableState<List<JumpHistoryEntry>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        entries.value = appState.purgeRecords() as List<JumpHistoryEntry>
    }
}
