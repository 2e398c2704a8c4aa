package app.timeline

import periods.PeriodFilter
import records.RecordEntry

/**
 * The personal records that a window of the jump history holds: FilterListByKey takes the records of the
 * reloaded history (at most 2 jumps each, as the history screen asks for) and keeps the ones whose best
 * jump is the selected flight. The records are the history screen's (periods.PeriodFilter.group).
 */
object EntryWindow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun take(entries: List<*>, limit: Int): List<RecordEntry> = PeriodFilter.group(entries, limit) as List<RecordEntry>
}
