package app.altitude

import app.location.LocationFix

/** What StateCollector2 stage 1 hands each location fix to while tracking is active. */
fun interface FixConsumer {
    fun accept(fix: LocationFix)
}
