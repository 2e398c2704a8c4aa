package app.altitude

import app.map.ProviderResult

private suspend fun dualModeSuspendAction(
    mode: Int,
    loader: ReplayDataLoader,
    settings: ReplayGroundRequest,
    capacity: Float,
    payload: Any?
): Any? = when (mode) {
    // Mode 0 treats a null payload as an empty ready result; other modes need a non-null
    // ReplayImageryLoad or the cast throws.
    0 -> {
        val imagery = payload as ProviderResult? ?: ProviderResult(emptyList<Any?>(), emptyList<Any?>(), true)
        loader.loadReferences(settings, capacity, imagery)
    }
    else -> {
        val imagery = payload as ReplayGroundInputs
        loader.loadTerrain(settings, capacity, imagery.allowNetwork)
    }
}

/**
 * The surface job that RepositoryLayerFunction starts (async on IO) when the surface layer is
 * requested: the terrain around the request within the radius, loaded through the gateway's
 * "terrain" service by [dualModeSuspendAction]'s terrain mode, fetching only when the inputs allow
 * the network. The last constructor argument is R8's unused continuation slot of the Java form.
 */
class LocalCacheContinuation(
    private val repository: ServiceGateway,
    private val services: Set<app.telemetry.ServiceId>,
    private val request: ReplayGroundRequest,
    private val radius: Float,
    private val inputs: ReplayGroundInputs,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        repository.queryService(services, app.trace.TraceTags.terrain) {
            dualModeSuspendAction(1, repository.store, request, radius, inputs)
        }
}

/**
 * The ground references job that RepositoryLayerFunction starts with the surface layer: once the
 * palette job (the map context, which may be absent) is done, the references around the request are
 * loaded through the gateway's "place" service by [dualModeSuspendAction]'s reference mode, and the
 * state gets their markers and region name. Without a result the state is left as it is. The last
 * constructor argument is R8's unused continuation slot of the Java form.
 */
class PinsRefreshContinuation(
    private val paletteJob: kotlinx.coroutines.Job?,
    private val stateHolder: kotlin.jvm.internal.Ref.ObjectRef<replay.ReplayGroundContext>,
    private val request: ReplayGroundRequest,
    private val sink: (replay.ReplayGroundContext) -> Unit,
    private val repository: ServiceGateway,
    private val services: Set<app.telemetry.ServiceId>,
    private val radius: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val palette = (paletteJob as kotlinx.coroutines.Deferred<*>?)?.await() as ProviderResult?
        val references = repository.queryService(services, app.trace.TraceTags.place) {
            dualModeSuspendAction(0, repository.store, request, radius, palette)
        } as ReplayGroundReferences? ?: return Unit
        // Only markers (512) and regionName (1024) are taken from the arguments.
        stateHolder.element = replay.ReplayGroundContext.`copy$default`(
            stateHolder.element, null, null, null, null, null, null, null, null, null,
            references.markers as List<*>?, references.regionName, 511
        )
        sink(stateHolder.element)
        return Unit
    }
}
