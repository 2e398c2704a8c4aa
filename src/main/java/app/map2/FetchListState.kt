package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.JumpHistoryEntry as FlightStateMachine2
import app.flight4.AltimeterMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Load the records and store them in the list state. */
private suspend fun fetchListState(
    appState: AltimeterMainViewModel,
    cache: MutableState<List<FlightStateMachine2>>
) {
    // The list state is replaced wholesale with the purged records.
    val purged = appState.purgeRecords()
    cache.value = purged as List<FlightStateMachine2>
}

/**
 * The effect block that the replay screen launches (LaunchedEffect keyed on the view model):
 * [fetchListState] for one view model and list state. The continuation argument of the decompiled
 * constructor is unused; each launch gets its own.
 */
class FetchListState(
    private val appState: AltimeterMainViewModel,
    private val cache: MutableState<List<FlightStateMachine2>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchListState(appState, cache)
}
