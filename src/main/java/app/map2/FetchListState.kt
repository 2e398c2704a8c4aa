package app.map2

import androidx.compose.runtime.MutableState
import app.flight4.AltimeterMainViewModel

/** Load the records and store them in the list state. */
private suspend fun fetchListState(
    appState: AltimeterMainViewModel,
    cache: MutableState<List<FlightStateMachine2>>
) {
    // The list state is replaced wholesale with the purged records.
    val purged = appState.purgeRecords()
    cache.value = purged
}
