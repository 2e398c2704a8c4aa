/*
 * Runs one timed battery benchmark through a ScenarioRunner, using Compose state holders for all
 * input and output. It marks the run active, clears old results, collects for the configured
 * minutes while the running flag holds, then records the outcome and resets the timer and flag.
 */
package app.map2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.battery.BatteryStatusReader
import app.benchmark.ScenarioRunner
import kotlinx.coroutines.delay

/**
 * Runs the timed benchmark and keeps the running flag, results and status label up to date.
 */
private suspend fun batteryBenchmarkRun(
    batteryReader: BatteryStatusReader,
    scope: (Any?) -> Unit,
    frameStats: PixelState,
    pendingCount: MutableIntState,
    runningFlag: MutableState<Boolean>,
    resultHolder: MutableState<List<Any?>>,
    statusLabel: MutableState<String>,
    intervalState: MutableIntState,
    frameHolder: MutableState<Any?>,
    timer: MutableLongState,
) {
    // With zero pending, nothing runs, and the flag, results and label keep their old values.
    if (pendingCount.intValue == 0) return
    runningFlag.value = true
    resultHolder.value = emptyList()
    statusLabel.value = "Running"
    val runner = ScenarioRunner(
        sampler = batteryReader::readSampleNow,
        scheduler = { delay(it) },
        setGpsMode = scope,
        beforeTick = frameStats::reset,
        statsProvider = frameStats::snapshot,
    )
    // The duration is minutes times 60,000 ms (5 gives 300,000). The runner reads runningFlag as
    // its isRunning check. Each result builds a new appended list, so the state holder sees a
    // change.
    val completed = runner.collect(
        durationMs = intervalState.intValue * 60_000L,
        isRunning = { runningFlag.value },
        onTick = { frameHolder.value = it },
        setResult = { resultHolder.value = resultHolder.value + it },
    )
    statusLabel.value = if (completed) "Complete" else "Stopped"
    timer.longValue = 0L
    // The flag is cleared last, once the label and timer are final.
    runningFlag.value = false
}
