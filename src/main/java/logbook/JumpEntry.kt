package logbook

/** One jump of the logbook (AdaptedLambda kind 20 selects it): its number, date and notes. */
data class JumpEntry(val number: Int, val dateEpochMs: Long, val notes: String)
