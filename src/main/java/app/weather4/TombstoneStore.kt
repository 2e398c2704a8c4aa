package app.weather4

import app.json.WriteDurability
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The ids of flights deleted on the watch (tombstones), one per line in [file], so that a deleted
 * flight is neither saved again nor uploaded (TrackbookSyncer checks it before and after an
 * upload). A record is written and synced to disk before it counts.
 */
class TombstoneStore(private val file: File) {
    /**
     * The form AppDependencies builds for the flight runtime (`new TombstoneStore(this, 1)`): the
     * store in the app's files directory. The file name is not in the code; "flight-tombstones.txt"
     * is chosen. [kind] is R8's lambda id and selects nothing else.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(container: Host, kind: Int) : this(File(container.tombstoneDir(), "flight-tombstones.txt"))

    /** The container that the runtime's form of the store is built from (AppDependencies). */
    interface Host {
        /** The directory the store's file lives in (the app's files directory). */
        fun tombstoneDir(): File
    }

    private val ids: MutableSet<String> = LinkedHashSet()
    private var loaded = false

    @Synchronized
    fun isTombstoned(flightId: String): Boolean {
        load()
        return flightId in ids
    }

    /** Adds [flightId]; REFUSED when it could not be written (it then does not count as deleted). */
    @Synchronized
    fun record(flightId: String): WriteDurability {
        load()
        if (flightId in ids) return WriteDurability.DURABLE
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file, true).use { out ->
                out.write((flightId + "\n").toByteArray(Charsets.UTF_8))
                out.fd.sync()
            }
            ids.add(flightId)
            WriteDurability.DURABLE
        } catch (e: IOException) {
            WriteDurability.REFUSED
        }
    }

    private fun load() {
        if (loaded) return
        if (file.isFile) file.forEachLine(Charsets.UTF_8) { line -> if (line.isNotBlank()) ids.add(line) }
        loaded = true
    }
}
