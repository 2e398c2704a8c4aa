package app.atmos

import aircraft.AircraftTrack
import app.map.FeatureRepository
import app.weather2.AviationWeatherStation
import kotlin.coroutines.Continuation

/**
 * MapDashboard's second combine: the map data of one moment ([FetchContinuation]) joined with the
 * traffic, the aviation weather stations and the saved home into the [MapScene] the map draws.
 * The scene's inventory is the graph's, its enabled layers the product's defaults; vector layers
 * are the scene's vector shapes, the vector paths its mid shapes and the cells its place labels.
 * Without a home the scene is
 * anchored on the tile set's home (MapScene's own default).
 */
internal class FetchTask(private val graph: FeatureRepository, completion: Continuation<*>?) :
    suspend (FetchContinuation, List<AircraftTrack>, List<AviationWeatherStation>, Pair<Double, Double>?) -> MapScene {

    override suspend fun invoke(
        data: FetchContinuation,
        traffic: List<AircraftTrack>,
        stations: List<AviationWeatherStation>,
        home: Pair<Double, Double>?,
    ): MapScene = MapScene(
        graph.layerInventory,
        PowerProducts.INSTANCE.defaultLayers.toSet(),
        data.tileSet,
        data.layers,
        data.paths,
        data.cells,
        data.targets ?: emptyList<Any>(),
        traffic,
        stations,
        home?.first ?: 0.0,
        home?.second ?: 0.0,
        if (home == null) 4096 or 8192 else 0,
    )
}
