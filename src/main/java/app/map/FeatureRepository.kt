package app.map

import aircraft.AircraftRepository
import android.content.Context
import app.atmos.AtmosMapMode
import app.atmos.PowerProduct
import app.atmos.SortKey
import app.flight4.ProviderLambda
import app.flightlog.ActionDispatcher
import app.session.SyncSession
import app.tiles2.OfflineManager
import app.tiles2.TileProviders
import app.weather2.StationCache
import kotlinx.coroutines.flow.StateFlow
import parsing.AircraftParser

/**
 * The map's stores, built from one graph (MapDashboard) so that they share the network flag, the
 * app-foreground flag and the fetch switch ([fetchAllowed], ActionDispatcher kind 8: online tiles
 * enabled and the device tile capable, whose second half is [tileCapable]). Each store is made the
 * way its own constructor asks; the base-layer tile store starts on the product's default provider
 * and may go as deep as that provider's tiles.
 */
internal class FeatureRepository(
    context: Context,
    product: PowerProduct,
    networkOnline: StateFlow<Boolean>,
    appForeground: StateFlow<Boolean>,
    fetchAllowed: ActionDispatcher,
    tileCapable: ProviderLambda,
) {
    val vectorMapRepo = VectorMapRepository(context, networkOnline, fetchAllowed)
    val offlineManager = TileProviders.findProvider(product.defaultLabel).let { provider ->
        OfflineManager(context, provider, networkOnline, { fetchAllowed.invoke() as Boolean }, provider.maxZoom)
    }
    val stationCache = StationCache(context, networkOnline, appForeground)
    val targetRepo = TargetRepository(context, networkOnline) { fetchAllowed.invoke() as Boolean }
    val aircraftRepo = AircraftRepository(AircraftParser(), networkOnline).apply {
        baseUrl = app.update.manifestSetting(context, aircraft.AIRCRAFT_URL_KEY)
    }

    /** The layers the product's data offers, in its order (the inventory of every MapScene). */
    val layerInventory = AtmosMapMode(product.sources.map { SortKey(it.name) })

    /**
     * What app.atmos.SyncTask runs when the dashboard starts: the station list is read back from
     * its cache while the app is in the foreground.
     */
    val syncSession = SyncSession({ appForeground.value }, { stationCache.refresh() })
}
