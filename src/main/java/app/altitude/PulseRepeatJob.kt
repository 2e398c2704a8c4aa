package app.altitude

import kotlinx.coroutines.delay

private suspend fun pulseRepeatJob(loopBound: Int, device: VibrationController, intervalMs: Long) {
    repeat(loopBound) { index ->
        device.vibrate(intervalMs)
        // Waits intervalMs + 80 between pulses, with none after the last.
        if (index < loopBound - 1) delay(intervalMs + 80)
    }
}

/**
 * The launchable form that SnapshotCalculator starts on the controller's scope: plays
 * pulseRepeatJob's pulses. The continuation argument of the Java form is not kept.
 */
class PulseRepeatJob(
    private val loopBound: Int,
    private val device: VibrationController,
    private val intervalMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pulseRepeatJob(loopBound, device, intervalMs)
}
