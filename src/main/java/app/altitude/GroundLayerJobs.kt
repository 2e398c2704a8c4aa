package app.altitude

import app.telemetry.ServiceId
import app.trace.TraceTags
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The palette job that RepositoryLayerFunction starts (async on IO) when the palette layer is
 * requested: the map context around the request (MapContextLoader, a ProviderResult or null)
 * through the gateway's palette service. The last constructor argument is R8's unused continuation
 * slot of the Java form.
 */
class CacheWriteContinuation(
    private val repository: ServiceGateway,
    private val services: Set<ServiceId>,
    private val request: ReplayGroundRequest,
    private val radius: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.queryService(services, TraceTags.palette) {
            MapContextLoader(repository.store, request, radius)(scope)
        }
}

/**
 * The imagery job that RepositoryLayerFunction starts (async on IO) when imagery is requested: the
 * satellite tiles up to the inputs' imagery tier (ReplayDataLoader.loadSatelliteTiles, refreshing
 * only when the inputs allow the network) through the gateway's imagery service. The last
 * constructor argument is R8's unused continuation slot of the Java form.
 */
class CacheRefreshContinuation(
    private val repository: ServiceGateway,
    private val services: Set<ServiceId>,
    private val request: ReplayGroundRequest,
    private val inputs: ReplayGroundInputs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.queryService(services, TraceTags.imagery) {
            repository.store.loadSatelliteTiles(request, inputs.imageryTier, inputs.allowNetwork)
        }
}
