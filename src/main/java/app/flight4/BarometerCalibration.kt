/*
 * Calibrates barometer altitude noise by collecting readings for up to 15 seconds while the
 * published state asks the user to hold still. buildEstimate drops non-finite samples and measures
 * the 95th-percentile deviation from the mean and the total range. From those it derives a
 * recommended step and a quality grade. An estimate that passes isValid resets the HUD smoother
 * and is saved to settings, and the state flow always receives a final message with the sample
 * count.
 */
package app.flight4

import app.altitude.FloatPairUpdate
import app.flight3.CollectionUtils
import v4.C_2.formatMeters
import app.flight4.AltitudeNoiseEstimate as NoiseEstimate
import app.flight4.NoiseQuality as CalibrationQuality
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.withTimeoutOrNull

suspend fun barometerCalibration(
    owner: MapViewModel
) {
    val samples = ArrayList<Float>()
    owner.stateFlow2.value = AltitudeNoiseCalibrationState(
        0,
        null,
        "Hold still",
        6
    )
    // The readings flow never completes, so sampling ends when the 15 s timeout fires.
    withTimeoutOrNull(15000L) {
        owner.contourSegment.altitudeHolder.collect { samples.add(it as Float) }
    }
    val estimate = buildEstimate(samples)

    if (estimate.isValid()) {
        // Clears the smoother's last value and step before the new step and noise values are
        // stored.
        owner.hudStateMapper.smoother.lastValue = null
        owner.hudStateMapper.smoother.lastStep = null
        owner.settingsRepository.updatePower(
            FloatPairUpdate(
                noiseStepM = estimate.recommendedStepM,
                baroNoiseEstimateM = estimate.p95DeviationM
            )
        )
    }
    val message = when (estimate.quality) {
        CalibrationQuality.GOOD ->
            "Good \u00b7 noise \u00b1" + formatMeters(estimate.p95DeviationM) + " \u00b7 step " + formatMeters(estimate.recommendedStepM)
        CalibrationQuality.OK ->
            "OK \u00b7 noise \u00b1" + formatMeters(estimate.p95DeviationM) + " \u00b7 step " + formatMeters(estimate.recommendedStepM)
        CalibrationQuality.NOISY ->
            "Noisy \u00b7 noise \u00b1" + formatMeters(estimate.p95DeviationM) + " \u00b7 step " + formatMeters(estimate.recommendedStepM)
        CalibrationQuality.MOVING -> "Moved during calibration \u00b7 try again still"
        CalibrationQuality.NOT_ENOUGH_DATA -> "Not enough barometer samples"
    }
    owner.stateFlow2.value = AltitudeNoiseCalibrationState(
        samples.size,
        estimate,
        message,
        1
    )
}

fun buildEstimate(samples: List<Float>): NoiseEstimate {
    val sorted = samples.filter { !it.isInfinite() && !it.isNaN() }.sorted()
    // With fewer than 20 finite samples the step falls back to 0.5 and both spreads are zero; an
    // empty list gives a NaN mean, since average of nothing is NaN.
    if (sorted.size < 20) {
        return NoiseEstimate(
            sorted.size,
            sorted.average().toFloat(),
            0.0f,
            0.0f,
            0.5f,
            CalibrationQuality.NOT_ENOUGH_DATA
        )
    }
    val mean = sorted.average().toFloat()
    val deviations = sorted.map { abs(it - mean) }.sorted()
    // 95th percentile of the absolute deviation from the mean.
    val p95 = if (deviations.isEmpty()) 0.0f
    else deviations[ceil((deviations.size - 1) * 0.95f).toInt().coerceIn(0, deviations.lastIndex)]
    val range = sorted.last() - sorted.first()
    // Step is the deviation rounded up to 0.1, kept within 0.1..1.0.
    val step = (ceil((if (p95 < 0.1f) 0.1f else p95) * 10.0f) / 10.0f).coerceIn(0.1f, 1.0f)
    // Range is tested first, so a 2.5 m spread is MOVING even when p95 is tiny.
    val quality = when {
        range > 2.0f -> CalibrationQuality.MOVING
        p95 <= 0.2f -> CalibrationQuality.GOOD
        p95 <= 0.5f -> CalibrationQuality.OK
        else -> CalibrationQuality.NOISY
    }
    return NoiseEstimate(sorted.size, mean, p95, range, step, quality)
}
