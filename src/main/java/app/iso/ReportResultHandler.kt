package app.iso

import androidx.compose.runtime.MutableState
import app.flight2.LedgerDelete
import app.flight2.TagReviewStatus
import app.flightlog.LoadState2
import app.map2.NavigationController
import preview.ActionStatus

/**
 * The result side of a flight delete that onboarding ScreenActions launches (kind 1: the track screen's
 * session, whose state is a LoadState2; kind 2: the jump-history entry screen, whose state is an
 * ActionStatus): [kind] 0 writes LoadState2 values, any other ActionStatus values into [state], which
 * the screens' delete rows show (DELETING… / DELETE FAILED). A delete the ledger refused is FAILED and
 * the screen stays; an applied (or pending-cleanup) delete ends the in-flight state and leaves the
 * deleted flight's screen through [sink] (back).
 */
class ReportResultHandler(
    private val sink: NavigationController,
    private val state: MutableState<Any?>,
    private val kind: Int,
) {
    /** The delete is under way. */
    fun started() {
        state.value = if (kind == 0) LoadState2.PENDING else ActionStatus.RUNNING
    }

    /** The ledger's answer to the delete. */
    fun finished(outcome: LedgerDelete) {
        if (outcome.outcome == TagReviewStatus.REFUSED) {
            state.value = if (kind == 0) LoadState2.FAILED else ActionStatus.FAILED
            return
        }
        state.value = if (kind == 0) LoadState2.IDLE else ActionStatus.DONE
        sink.back()
    }
}
