/*
 * Passes the stored coordinates to the surface store's layer update.
 */
package app.weather4

class UpdateLocation(private val owner: MapDashboard, private val lat: Float, private val lon: Float) {
    suspend operator fun invoke() { owner.surfaceStore.updateLayers(lat, lon) }
}
