package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Unless delayMs is 0: waits, sets the flag, keeps it for 2 seconds, then clears it.
class BlinkJob(
    private val delayMs: Int,
    private val flagHolder: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeSetChips builds as its effect block (the completion is not used). */
    constructor(delayMs: Int, flagHolder: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(delayMs, flagHolder)

    /** The effect block: the blink, run in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (delayMs != 0) {
            // delayMs only decides whether to blink; the wait uses ReferenceContinuation.delayMs.
            delay(ReferenceContinuation.delayMs.toLong())
            // The flag is set to true and stays true for 2000ms.
            flagHolder.value = 2 != 0
            delay(2000L)
            flagHolder.value = 2 == 0
        }
    }
}
