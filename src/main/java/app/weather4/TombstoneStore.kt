package app.weather4

/**
 * The ids of flights deleted on the watch (tombstones) as TrackbookSyncer checks them before and
 * after an upload, so that a deleted flight is not uploaded or acknowledged: the flight ledger's
 * tombstone store (FlightLedger.tombstones, "deleted-flights.json"), where a delete records the id
 * before it touches the flight's file (ApplyTombstoneCoroutine).
 */
class TombstoneStore(private val ids: () -> Set<String>) {
    /**
     * The form AppDependencies builds (`new TombstoneStore(this, 1)`): the container's ledger,
     * read at each check. [kind] is R8's lambda id and selects nothing else.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(container: Host, kind: Int) : this({ container.tombstonedIds() })

    /** The container whose flight ledger holds the tombstones (AppDependencies). */
    interface Host {
        /** The ids the ledger's tombstone store holds. */
        fun tombstonedIds(): Set<String>
    }

    fun isTombstoned(flightId: String): Boolean = flightId in ids()
}
