package app.altitude

import app.flight.AltitudeAudioSettings
import app.flight.Threshold
import kotlinx.coroutines.delay

private suspend fun toneRepeatJob(
    pattern: Threshold,
    targetDevice: VibrationController,
    settings: AltitudeAudioSettings,
) {
    repeat(pattern.pulses) { index ->
        synchronized(targetDevice.tonePlayer) {
            targetDevice.tonePlayer.playTone(
                24,
                pattern.pulseMs.toInt(),
                settings.volume,
            )
        }
        // No wait after the last pulse, e.g. 3 pulses of 100 ms give two 180 ms waits.
        if (index < pattern.pulses - 1) {
            delay(pattern.pulseMs + 80)
        }
    }
}

/**
 * The launchable form that SnapshotCalculator starts on the controller's scope: plays
 * toneRepeatJob's tones. The continuation argument of the Java form is not kept.
 */
class ToneRepeatJob(
    private val pattern: Threshold,
    private val targetDevice: VibrationController,
    private val settings: AltitudeAudioSettings,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toneRepeatJob(pattern, targetDevice, settings)
}
