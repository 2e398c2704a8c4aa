package ui

import logbook.JumpDiary
import logbook.JumpEntry

/** The logbook screen's model (AdaptedLambda kind 20): its diary page and the selection callback. */
class LogbookViewModel(val onEntrySelected: (JumpEntry) -> Unit) {
    val diary = JumpDiary()
}
