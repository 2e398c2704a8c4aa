package app.map2

import app.airfield.JumpSite
import app.flight2.CatalogJson
import app.flight4.AltimeterMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The jump sites of the stored catalog, as SiteListLoader shows them: the flight-log repository's
 * jump-site store (the file its catalog updates write, see AltimeterMainViewModel.reportFlightLog)
 * read on IO; no catalog file yet gives no sites. A read or parse error is thrown to the caller.
 */
suspend fun AltimeterMainViewModel.loadSites(): List<JumpSite> {
    val store = flightLogger.dataHolder.summaryFlow.value
    return withContext(Dispatchers.IO) {
        if (!store.file.isFile) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            (CatalogJson.parseCatalog(store.file.readText()).sites as List<JumpSite>)
        }
    }
}
