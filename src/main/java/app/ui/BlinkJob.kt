package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Unless homeSetCount is 0: waits, sets the flag, keeps it for 2 seconds, then clears it.
class BlinkJob(
    private val homeSetCount: Int,
    private val flagHolder: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeSetChips builds as its effect block (the completion is not used). */
    constructor(homeSetCount: Int, flagHolder: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(homeSetCount, flagHolder)

    /** The effect block: the blink, run in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (homeSetCount != 0) {
            // homeSetCount only decides whether to blink; the wait uses ReferenceContinuation.delayMs.
            delay(ReferenceContinuation.delayMs.toLong())
            // The flag is set to true and stays true for 2000ms.
            flagHolder.value = true
            delay(2000L)
            flagHolder.value = false
        }
    }
}
