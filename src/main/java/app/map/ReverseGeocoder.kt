package app.map

/** Looks up the places near a position (the nearby-places part of the map). */
interface ReverseGeocoder {
    suspend fun geocode(lat: Double, lon: Double): List<*>
}
