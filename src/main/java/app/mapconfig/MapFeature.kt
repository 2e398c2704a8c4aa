package app.mapconfig

/** The optional map controls a map config offers (written from FlightStateCollector's map-power branch). */
enum class MapFeature {
    PROVIDER_SELECTION,
    MAP_SETTINGS,
}
