package ui

import android.location.Location

/**
 * The GNSS monitor AdaptedLambda kind 22 switches: whether it is enabled, and the tracker holding
 * the last fix (cleared when the monitor is turned off).
 */
class GnssMonitor(var enabled: Boolean) {
    class Tracker {
        var lastFix: Location? = null
    }

    val tracker = Tracker()
}
