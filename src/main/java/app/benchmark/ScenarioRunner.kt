package app.benchmark

import app.map.ui.MapHelpersKt.computeBenchmark as computeDelta
import app.map2.ActionHandler
import app.map2.DelayTask
import app.map2.ElapsedRealtimeFunction
import app.map2.StateSetter
import app.map2.StateUpdater
import app.map2.ValueChangeHandler

/**
 * Runs the benchmark scenarios one after another, taking a battery reading before and
 * after each one and reporting it through [collect]'s callbacks.
 * @property scenarios The scenarios to run, in order.
 * @property clock Time source for scenario deadlines.
 */
class ScenarioRunner(
    private val sampler: () -> Any?,
    private val scheduler: DelayTask,
    private val setGpsMode: Function1<Any?, Unit>,
    private val beforeTick: () -> Any?,
    private val statsProvider: () -> Any?,
) {
    private val scenarios: List<BenchmarkScenario> = BenchmarkScenarios.scenarios
    private val clock: ElapsedRealtimeFunction = ElapsedRealtimeFunction.INSTANCE

    /**
     * Runs every scenario for [durationMs], reporting the active scenario through [onTick]
     * and each finished scenario through [setResult]. Returns true if all scenarios
     * completed, false if any was skipped because [isRunning] turned false.
     *
     * While a scenario is live the run flag and the deadline are checked every 500 ms.
     * `finally` resets [setGpsMode] to null and reports null through [onTick].
     * @param durationMs Length of each scenario in milliseconds.
     * @param isRunning Reads the run/continue flag.
     * @param onTick Reports the active scenario, or null on completion.
     * @param setResult Stores each completed scenario's result.
     */
    suspend fun collect(durationMs: Long, isRunning: () -> Any?, onTick: (Any?) -> Unit, setResult: (Any?) -> Unit): Boolean {
        // Starts true and turns false once any scenario is skipped. The loop uses continue, not
        // break, so every later scenario checks the flag again.
        var completed = true
        fun running(): Boolean = isRunning() as Boolean
        fun now(): Long = clock() as Long
        try {
            for ((index, scenario) in scenarios.withIndex()) {
                if (!running()) {
                    completed = false
                    continue
                }
                beforeTick()
                setGpsMode(scenario.gpsMode)
                scheduler(scenario.settleMs)
                // Checked again after the settle wait because the flag can change during it. A
                // stop here skips the scenario before its start reading is taken.
                if (!running()) {
                    completed = false
                    continue
                }
                val start = sampler() as BatteryReading
                // The deadline is measured from after the start reading. For example, now 10_000
                // plus durationMs 60_000 gives an end of 70_000.
                val end = now() + durationMs
                onTick(BenchmarkActiveScenario(index, scenario, end))
                // Polling every 500 ms means a stop is noticed within about 500 ms, and a scenario
                // can run up to 500 ms past end.
                while (running() && now() < end) scheduler(500L)
                // A scenario stopped midway stores no result, so setResult only ever receives
                // complete readings.
                if (!running()) {
                    completed = false
                    continue
                }
                val endReading = sampler() as BatteryReading
                val frameStats = statsProvider() as BenchmarkFrameStats
                setResult(BenchmarkScenarioResult(scenario, start, endReading, frameStats, computeDelta(start, endReading)))
            }
        } finally {
            // This also runs on an exception or cancellation, so the GPS mode and the
            // active-scenario report are always cleared.
            setGpsMode(null)
            onTick(null)
        }
        return completed
    }
}
