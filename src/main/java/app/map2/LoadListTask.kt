package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.JumpHistoryEntry
import app.flight4.AltimeterMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block of the flights screen (ReplayComposableKt, keyed on the flights list) and of the
 * history (records) screen (keyed on Unit): loads the jump history (the view model's purgeRecords, as
 * FetchListState does for the calendar) into the list state that screen reads (the year sections,
 * the summary and the not-yet-loaded filter; the period filter and the records grouping). The
 * continuation argument of the decompiled constructor is unused; each launch gets its own.
 */
class LoadListTask(
    private val appState: AltimeterMainViewModel,
    private val jumps: MutableState<List<JumpHistoryEntry>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        jumps.value = appState.purgeRecords() as List<JumpHistoryEntry>
    }
}
