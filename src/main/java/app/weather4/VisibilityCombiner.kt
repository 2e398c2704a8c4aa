package app.weather4

import app.fetch.SourceId
import kotlin.coroutines.Continuation

/**
 * The fetch scheduler's visibility feed (NodeApplier combines the shown screen route, the enabled
 * map layers, the flight phase and the simulator state with it): the keys of the catalog's sources
 * visible on that route with those layers (the visibility test app.cue.DispatchLambda kind 10
 * makes; each key taken by DataSourceMapper). The phase and simulator values only retrigger the
 * combination.
 */
class VisibilityCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScreenRoute, DataVisibilitySettings, Any?, Any?) -> Set<SourceId> {
    override suspend fun invoke(route: ScreenRoute, settings: DataVisibilitySettings, phase: Any?, simState: Any?): Set<SourceId> {
        val visible = app.cue.DispatchLambda(10, DataVisibilityContext(route, settings.enabledMapLayers))
        return DataSourceRegistry.DATA_SOURCES
            .filter { visible.invoke(it) as Boolean }
            .map { DataSourceMapper.INSTANCE.invoke(it) as SourceId }
            .toSet()
    }
}
