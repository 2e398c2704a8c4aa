package app.weather4

import kotlin.coroutines.Continuation

/**
 * The fetch scheduler's visibility input (NodeApplier combines the shown screen route, the
 * enabled map layers, the flight phase and the simulator state with it): the route paired with the
 * enabled layers. The phase and simulator values only retrigger the combination.
 */
class VisibilityCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScreenRoute, DataVisibilitySettings, Any?, Any?) -> DataVisibilityContext {
    override suspend fun invoke(route: ScreenRoute, settings: DataVisibilitySettings, phase: Any?, simState: Any?): DataVisibilityContext =
        DataVisibilityContext(route, settings.enabledMapLayers)
}
