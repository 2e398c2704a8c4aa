package app.altitude

import kotlinx.coroutines.delay

private suspend fun pulseRepeatJob(loopBound: Int, device: VibrationController, intervalMs: Long) {
    repeat(loopBound) { index ->
        device.vibrate(intervalMs)
        // Waits intervalMs + 80 between pulses, with none after the last.
        if (index < loopBound - 1) delay(intervalMs + 80)
    }
}
