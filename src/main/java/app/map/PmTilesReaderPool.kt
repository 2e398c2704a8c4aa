package app.map

import app.tiles.PmTilesReader
import kotlinx.coroutines.sync.Semaphore

/**
 * The pooled readers of one PMTiles archive that TileFetch reads tiles through: acquire waits for
 * one of [size] slots and hands out the provider's reader for the archive (created on first use,
 * see PmTilesProvider.getReader), or null when none can be created (the provider keeps the reason
 * in lastError) and then frees the slot again; release gives the slot back after the read.
 */
class PmTilesReaderPool(
    private val provider: PmTilesProvider,
    private val archive: PmTilesArchive,
    size: Int = 4,
) {
    private val slots = Semaphore(size)

    suspend fun acquire(): PmTilesReader? {
        slots.acquire()
        val reader = provider.getReader(archive)
        if (reader == null) {
            slots.release()
        }
        return reader
    }

    fun release(reader: PmTilesReader) {
        slots.release()
    }
}
