@file:JvmName("BenchmarkRows")

package app.benchmark

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/*
 * The benchmark screen's result rows: one scenario's result (EvtatorScreens.benchmarkResultRow, drawn per result by
 * app.cue.ActionCueSlots case 2; SkydiveScreens.scenarioResult, ComposeDispatchLambda kind 16) and the list of them
 * (SkydiveScreens.resultList, kind 15: the rows 6 dp apart, or the note to run a benchmark when there are none, as
 * ActionCueSlots case 2 draws them). Colours are the app palette's (app.cue.ColorTokens); sizes chosen in line with
 * the rows.
 */

private fun tone(value: Long) = Color(value.toULong())

/**
 * One scenario's result: its label, the frame figures (frames, janky frames, the worst frame time) and the power
 * figures its estimate has (battery percent drop over the run, average current, the hours the battery would last at
 * that rate); a figure the estimate lacks is left out.
 */
@Composable
fun ResultRow(result: BenchmarkScenarioResult) {
    val frames = result.frames
    val estimate = result.estimate
    val power = listOfNotNull(
        estimate.percentDrop?.let { "-$it%" },
        (estimate.avgCurrentMaFromCharge ?: estimate.currentAverageMa ?: estimate.currentNowMa)?.let { String.format(Locale.US, "%.0f mA", it) },
        estimate.estimatedHoursFromPercent?.let { String.format(Locale.US, "~%.1f h", it) },
    ).joinToString("  ")
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(1.dp)) {
        BasicText(result.scenario.label, style = TextStyle(color = tone(app.cue.ColorTokens.onSurfaceColor), fontSize = 11.sp))
        BasicText(
            String.format(Locale.US, "%d frames  %d janky  worst %.1f ms", frames.frames, frames.jankyFrames, frames.worstFrameMs),
            style = TextStyle(color = tone(app.cue.ColorTokens.mutedColor), fontSize = 9.sp),
        )
        if (power.isNotEmpty()) {
            BasicText(power, style = TextStyle(color = tone(app.cue.ColorTokens.mutedColor), fontSize = 9.sp))
        }
    }
}

/** The results, 6 dp apart, or the note to run a benchmark when there are none. */
@Composable
fun ResultList(results: List<*>) {
    if (results.isEmpty()) {
        BasicText("Run a benchmark to compare deltas.", style = TextStyle(color = tone(app.cue.ColorTokens.mutedColor), fontSize = 10.sp))
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (result in results) {
            ResultRow(result as BenchmarkScenarioResult)
        }
    }
}

/**
 * One timed section's summary (PerfSnapshot, SkydiveScreens.benchmarkSummary, ComposeDispatchLambda kind 17): the
 * section's name, then its sample count and median, 95th percentile, maximum and last times in milliseconds.
 */
@Composable
fun SnapshotRow(snapshot: PerfSnapshot) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(1.dp)) {
        BasicText(snapshot.section.name, style = TextStyle(color = tone(app.cue.ColorTokens.onSurfaceColor), fontSize = 11.sp))
        BasicText(
            String.format(Locale.US, "n=%d  p50 %.1f  p95 %.1f  max %.1f  last %.1f ms", snapshot.count, snapshot.p50Ms, snapshot.p95Ms, snapshot.maxMs, snapshot.lastMs),
            style = TextStyle(color = tone(app.cue.ColorTokens.mutedColor), fontSize = 9.sp),
        )
    }
}

/**
 * The benchmark's run controls (EvtatorScreens.runButton; MapOverlayContent4 passes the running flag, the selected
 * scenario's index, the index setter, the run request and the stop): the selected scenario of
 * [BenchmarkScenarios.scenarios] between a previous and a next arrow that step the selection round the list (hidden
 * while a run is going), over a RUN button, or STOP while [running]. Sizes chosen in line with the rows.
 */
@Composable
fun RunControls(running: Boolean, selected: Int, onSelect: (Any?) -> Any?, onRun: () -> Any?, onStop: () -> Any?) {
    val scenarios = BenchmarkScenarios.scenarios
    val count = scenarios.size
    val label = scenarios.getOrNull(selected)?.label ?: "—"
    val text = TextStyle(color = tone(app.cue.ColorTokens.onSurfaceColor), fontSize = 11.sp)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!running && count > 0) {
                BasicText("‹", Modifier.clickable { onSelect((selected - 1 + count) % count) }.padding(6.dp), style = text)
            }
            BasicText(label, style = text)
            if (!running && count > 0) {
                BasicText("›", Modifier.clickable { onSelect((selected + 1) % count) }.padding(6.dp), style = text)
            }
        }
        BasicText(
            if (running) "STOP" else "RUN",
            Modifier.clip(RoundedCornerShape(50)).background(tone(if (running) app.cue.ColorTokens.mutedColor else app.cue.ColorTokens.accent))
                .clickable { if (running) onStop() else onRun() }.padding(horizontal = 16.dp, vertical = 6.dp),
            style = TextStyle(color = Color.Black, fontSize = 11.sp),
        )
    }
}

/**
 * The battery counters a reading exposes (the precise sources a benchmark run can use), in the reading's field order;
 * percent is not among them (a percent-only run is the imprecise case).
 */
fun exposedCounters(reading: BatteryReading?): List<String> = if (reading == null) emptyList() else listOfNotNull(
    reading.chargeCounterUAh?.let { "charge" },
    reading.energyCounterNWh?.let { "energy" },
    reading.currentNowUA?.let { "current" },
    reading.currentAverageUA?.let { "avg current" },
    reading.voltageMv?.let { "voltage" },
)

/**
 * The benchmark screen's SOURCES section (EvtatorScreens.sourcesSection, app.dial.home.ContentLambda kind 8: the last
 * result's end reading, or a fresh one): a card with the counters the reading exposes joined with " · " (or that there
 * are none), the battery temperature (or the warning to unplug while charging or plugged) and the note on run
 * lengths, as ContentLambda kind 7 draws a section card's body. Card sizes and the warning amber: values chosen.
 */
@Composable
fun SourcesSection(reading: BatteryReading?) {
    val counters = exposedCounters(reading)
    val charging = reading?.isCharging == true || reading?.plugged == true
    val heat = when {
        reading == null -> null
        charging -> "Charging/plugged: unplug before trusting results."
        else -> reading.temperatureDeciC?.let { String.format("Battery %.1f°C", it / 10.0f) }
    }
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(tone(app.cue.ColorTokens.mutedColor).copy(alpha = 0.15f))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        BasicText(
            if (counters.isEmpty()) "No battery counters exposed" else counters.joinToString(" · "),
            style = TextStyle(color = tone(app.cue.ColorTokens.onSurfaceColor), fontSize = 10.sp),
        )
        if (heat != null) {
            BasicText(heat, style = TextStyle(color = if (charging) Color(0xFFFBBF24) else tone(app.cue.ColorTokens.mutedColor), fontSize = 8.sp))
        }
        BasicText(
            "5 min is precise only when charge/energy/current exists. Percent-only runs need 10+ min.",
            style = TextStyle(color = tone(app.cue.ColorTokens.mutedColor), fontSize = 8.sp),
        )
    }
}
