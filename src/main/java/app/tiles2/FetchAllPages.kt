package app.tiles2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.FetchAllPages(pages: List<Any>, onFinished: () -> Unit,
                                         getOrFetch: suspend (Any) -> ByteArray?): Map<Any, ByteArray?> {
    // At most 16 fetches run at once.
    val sem = Semaphore(16)
    // A failed fetch maps its page to null; onFinished runs once per page either way
    return pages.map { item ->
        async(Dispatchers.IO) {
            val bytes = try { sem.acquire(); try { getOrFetch(item) } finally { sem.release() } } catch (e: Exception) { null }
            onFinished()
            // Equal pages collapse in toMap, so the last one in list order wins.
            item to bytes
        }
    }.awaitAll().toMap()
}
