/*
 * Fetches ground reference points for a zoom level, cell id and accuracy gate, running the
 * repository fetch on the IO dispatcher.
 */
package app.altitude

import android.content.Context
import app.map.GroundReference
import app.map.GroundReferenceRepository
import app.map.fetchGroundReferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches nearby ground reference points. */
suspend fun nearbyFetchJob(
    context: Context,
    junctionCellId: Double,
    accuracyGate: Double,
    currentZoom: Int,
): List<GroundReference> {
    // A new repository is built on every call, on the caller's dispatcher before the switch to IO.
    val fetch = GroundReferenceRepository(context)
    return withContext(Dispatchers.IO) {
        fetchGroundReferences(currentZoom, fetch, junctionCellId, accuracyGate)
    }
}
