package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag, waits four seconds, then clears it.
 */
private suspend fun flagPulse(flagState: MutableState<Boolean>) {
    flagState.value = true
    // If cancelled during the wait, the flag stays true.
    delay(4000L)
    flagState.value = false
}

/**
 * The reveal effect as PlaceNameContentLambda remembers it (new FlagPulse(revealed, null), run by
 * LaunchedEffect on the layer version, aircraft flag and map style): each run pulses the flag.
 */
class FlagPulse(
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flagPulse(flagState)
}
