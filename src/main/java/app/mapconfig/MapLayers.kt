package app.mapconfig

import app.settings.PowerSettings

/** Map overlay checks on the power settings (written from FlightStateCollector's LAYERS chip). */
object MapLayers {
    /**
     * True when any map object overlay is shown: the same settings the OVERLAYS page toggles
     * (place names, airport pins, aircraft, range rings).
     */
    @JvmStatic
    fun overlaysEnabled(power: PowerSettings): Boolean =
        power.mapNamesVisible || power.mapAirportsVisible || power.aircraftEnabled || power.distanceRingsVisible
}
