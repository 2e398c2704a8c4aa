package app.entry

import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import app.flight2.FlightCatalogEntry
import app.flight4.AltimeterMainViewModel
import app.jump.TagAction
import app.scope.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The replay screen's tag-edit callback for one catalog entry (kind 1, the only kind
 * ReplayComposableKt builds): the tag editor (WeatherScreens.TagVerdictScreen through S4.k_2) and the
 * tag chips (ChipsKt.p, app.map2.ActionThunk kind 0) call it with (tag id, Boolean, TagAction). It
 * launches the verdict on the view model's scope under the flight-log job tag, and the repository
 * stores it in the flight's annotation and refreshes the catalog (WeatherRepository.applyTagVerdict).
 * The Boolean only tells the editor (true) from a chip (false); both store the same verdict. The
 * flight id is read when the callback runs, as the entry's log actions (FlightLogAction) do.
 */
class EntryAction(
    @JvmField val host: AltimeterMainViewModel,
    @JvmField val kind: Int,
    @JvmField val entry: FlightCatalogEntry,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(tagId: Any?, fromEditor: Any?, action: Any?) {
        val flightId = entry.summary.flightId
        val repository = host.flightLogger.dataHolder
        host.viewModelScope.launchReport(ReferenceTask.FLIGHT_LOG, EmptyCoroutineContext) {
            repository.applyTagVerdict(flightId, tagId as String, action as TagAction)
        }
    }
}
