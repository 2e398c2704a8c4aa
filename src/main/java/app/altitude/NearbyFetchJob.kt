package app.altitude

import android.content.Context
import app.map.GroundReferenceFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches nearby ground reference points. */
suspend fun nearbyFetchJob(
    context: Context,
    junctionCellId: Double,
    accuracyGate: Double,
    currentZoom: Int,
): Map<String, GroundPoint>? {
    val fetch = GroundReferenceFetch(context, 0)
    // The fetcher is built on the caller's dispatcher; only the nearby lookup runs on IO.
    return withContext(Dispatchers.IO) {
        fetch.fetchNearbyReferences(currentZoom, junctionCellId, accuracyGate)
    }
}
