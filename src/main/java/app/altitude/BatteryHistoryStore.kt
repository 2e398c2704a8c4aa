package app.altitude

import app.flight.analysis.CrashReporter
import app.multi.MultiTypeHolder
import app.prefs.PreferenceStore
import app.settings.Sample

// The battery view model's history in the "samples" preference, read and written on the IO
// dispatcher by runBatterySampling. The Java twins of these two bodies are SampleLoader and
// SampleSaver; the format is theirs: entries "percent|timestamp" joined by ";".

/** Rebuilds the in-memory sample list from the "samples" preference, dropping samples older than six hours. */
internal fun loadBatteryHistory(model: BatteryEstimatorViewModel) {
    val history = (model.chartState as DurableIdStore).primary as MultiTypeHolder
    val stored = (model.historyStore as PreferenceStore).prefs.getString("samples", null)
    @Suppress("UNCHECKED_CAST")
    val samples = history.second as ArrayList<Sample>
    // Cleared first, so a missing or blank preference leaves the list empty.
    samples.clear()
    if (stored == null || stored.isBlank()) return
    val cutoff = ((history.first as () -> Any?)() as Number).toLong() - 21600000L
    for (entry in stored.split(";")) {
        val parts = entry.split("|")
        // Entries without exactly two numeric fields are skipped.
        if (parts.size != 2) continue
        val percent = parts[0].toIntOrNull() ?: continue
        val timestamp = parts[1].toLongOrNull() ?: continue
        if (percent in 0..100 && timestamp >= cutoff) samples.add(Sample(timestamp, percent))
    }
}

/** Writes the in-memory sample list to the "samples" preference; a failed commit is only reported. */
internal fun saveBatteryHistory(model: BatteryEstimatorViewModel) {
    val history = (model.chartState as DurableIdStore).primary as MultiTypeHolder
    val joined = (history.second as List<*>).joinToString(";") { sample -> sample as Sample; "${sample.pct}|${sample.tMs}" }
    if (!(model.historyStore as PreferenceStore).putAll(mapOf("samples" to joined)).commit()) {
        CrashReporter.INSTANCE.recovered("battery-estimator-save", IllegalStateException("battery history commit failed"))
    }
}
