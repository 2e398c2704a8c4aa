package app.dial.ui

import app.cue.FlightLogRenderer
import W1.WatchSizes

/**
 * The probe rows' option callback, called with the picked option's text: [kind] 0 hands the host
 * mode with that label to the preview port's mode setter, 1 the watch diameter shown as that text
 * to its diameter setter. (The orientation row's callback is DispatchLambda kind 18.)
 */
class ProbeAdjustAction(private val port: CircleHostPreviewPort, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        when (kind) {
            0 -> port.onMode(FlightLogRenderer.entries.single { it.label == option })
            else -> port.onDiameter(WatchSizes.DIAMETERS.single { it.toInt().toString() == option })
        }
    }
}
