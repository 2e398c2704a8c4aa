package app.map2

import androidx.compose.runtime.MutableState
import app.flight2.FlightCatalogEntry
import app.flight2.TagCatalogRepeats
import app.flight4.AltimeterMainViewModel
import app.jump.TagIndex
import app.settings.PowerSettings
import app.timeline.EntryWindow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.String as ElapsedClock

/**
 * Reload the records and index them; when enabled, keep the entries that
 * belong to the selected flight.
 */
private suspend fun filterListByKey(
    selectedRecord: FlightCatalogEntry?,
    appState: AltimeterMainViewModel,
    cache: MutableState<TagIndex>,
    settings: MutableState<PowerSettings>,
    achievements: MutableState<List<ElapsedClock>>
) {
    val entryKey = selectedRecord?.summary?.flightId
    // Records are reloaded and indexed even when achievements are off or no flight is selected.
    val purged = appState.purgeRecords() as List<*>
    cache.value = TagCatalogRepeats.buildHistoryIndex(purged)
    if (entryKey == null || !settings.value.showAchievements) {
        achievements.value = emptyList()
        return
    }
    // Matched on the first candidate's flight id; a window without candidates never matches.
    val filtered = EntryWindow.take(purged, 2).filter { timeline ->
        timeline.candidates.firstOrNull()?.entry?.flightId == entryKey
    }
    achievements.value = filtered.map { it.header.payload }
}

/**
 * The replay screen's entry effect (ReplayComposableKt keys it on the flight id and showAchievements):
 * runs [filterListByKey] with the captured states. The continuation argument of the decompiled
 * constructor is unused.
 */
class FilterListByKey(
    private val selectedRecord: FlightCatalogEntry?,
    private val appState: AltimeterMainViewModel,
    private val cache: MutableState<TagIndex>,
    private val settings: MutableState<PowerSettings>,
    private val achievements: MutableState<List<ElapsedClock>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        filterListByKey(selectedRecord, appState, cache, settings, achievements)
    }
}
