package app.map2

import app.flight3.FlightUtilsKt.setLongState
import androidx.compose.runtime.MutableLongState as FloatState
import kotlin.math.abs
import kotlinx.coroutines.delay

class StaleTimestampWatchdog(
    private val latest: FloatState,
    private val previous: FloatState,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // The weather insight screen (v4.C_2) builds it as its LaunchedEffect block, with the
    // compiled lambda's continuation argument (unused), and launches it: the block runs run().
    constructor(latest: FloatState, previous: FloatState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(latest, previous)

    private val block: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)

    // Every minute, stamps [latest] with the current time and moves [previous]
    // along with it unless the two are more than two minutes apart.
    suspend fun run() {
        while (true) {
            delay(60000)
            val now = System.currentTimeMillis()
            latest.value = now
            // Once the gap exceeds 120000 ms, this loop never updates previous again, so it stays
            // behind.
            if (abs(previous.value - latest.value) > 120000L) continue
            setLongState(previous, latest.value)
        }
    }
}
