package app.dial.ui

import app.cue.FlightLogRenderer
import W1.WatchSizes

/**
 * The probe rows' option callback: [kind] 0 sets the host mode, 1 the watch diameter, each the
 * entry at the picked index, through the preview port's setter.
 */
class ProbeAdjustAction(private val port: CircleHostPreviewPort, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0 -> port.onMode(FlightLogRenderer.entries[index])
            else -> port.onDiameter(WatchSizes.DIAMETERS[index])
        }
    }
}
