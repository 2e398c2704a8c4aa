package app.session

/**
 * What app.atmos.SyncTask syncs: [enabled], the switch it reads before every run, and
 * [repository], the store whose sync it then runs.
 */
class SyncSession(
    @JvmField val enabled: SyncSwitch,
    @JvmField val repository: SyncTarget,
)

/** A sync on/off switch, read anew on each call. */
fun interface SyncSwitch {
    fun read(): Boolean
}

/** A store that can bring itself up to date. */
fun interface SyncTarget {
    suspend fun sync()
}
