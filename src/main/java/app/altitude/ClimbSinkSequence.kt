package app.altitude

import app.flight.VarioCue
import app.flight.VarioDirection
import kotlinx.coroutines.delay

private suspend fun climbSinkSequence(device: VibrationController) {
    // Cleared in finally, so it resets even if the sequence is cancelled mid-delay.
    device.mutableState.value = true
    try {
        // Read once, so volume changes during the sequence don't apply.
        val volume = device.settingsRepository.power.value.altitudeAudio.volume
        repeat(3) { index ->
            synchronized(device.tonePlayer) {
                device.tonePlayer.playTone(24, 110, volume)
            }
            if (index < 2) delay(230)
        }
        delay(500)
        device.tonePlayer.playCue(VarioCue(VarioDirection.CLIMB, 1, 90), volume)
        delay(550)
        device.tonePlayer.playCue(VarioCue(VarioDirection.SINK, 1, 130), volume)
    } finally {
        device.mutableState.value = false
    }
}

/**
 * The launchable form of the altitude audio test that ActionHandler (kind 16, testAltitudeAudio)
 * starts on the controller's scope: plays climbSinkSequence. The continuation argument of the
 * Java form is not kept.
 */
class EffectLoop(
    private val device: VibrationController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = climbSinkSequence(device)
}
