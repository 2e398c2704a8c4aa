/*
 * Serves as a fetch function for the home position: the home coordinates and a force flag go to
 * the fetcher, and its Boolean answer becomes a FetchOutcome. Without a home position it fails
 * with "no home" before fetching; a failed fetch becomes OFFLINE when the validator returns false,
 * and otherwise a failure carrying the fallback text or "no usable data".
 */
package app.weather4

import app.datasource.Confidence as SettingsStore
import app.fetch.FetchRequest
import app.fetch.FetchOutcome as FetchResult
import app.fetch.FailedState
import app.fetch.Failure
import app.fetch.OfflineState
import app.fetch.Success
import app.fetch.FetchCause
import app.weather4.DataSourceRegistry as AtmosMapMode

/**
 * Loads data for the home position. A manual or invalidated request forces the fetch when the
 * refresh policy is [RefreshPolicy.REFRESH_WHEN_FORCED].
 */
class ResolveHomeData(
    private val settings: SettingsStore,
    private val homeProvider: () -> Pair<Double, Double>?,
    private val fetcher: suspend (Double, Double, Boolean) -> Boolean,
    private val validator: () -> Boolean,
    private val fallbackProvider: () -> String?,
) : suspend (FetchRequest, (Float) -> Unit) -> FetchResult {
    /** The form a data source binding builds as its fetch (WeatherScreens.createSensorAction); the completion is not used. */
    constructor(
        settings: SettingsStore,
        homeProvider: () -> Pair<Double, Double>?,
        fetcher: suspend (Double, Double, Boolean) -> Boolean,
        validator: () -> Boolean,
        fallbackProvider: () -> String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(settings, homeProvider, fetcher, validator, fallbackProvider)

    override suspend operator fun invoke(request: FetchRequest, onProgress: (Float) -> Unit): FetchResult {
        val config = AtmosMapMode.of(settings)
        val current = homeProvider() ?: return Failure(FailedState("no home"))

        // Example: a MANUAL or INVALIDATED request under REFRESH_WHEN_FORCED passes true; any
        // other cause or policy mode passes false.
        val forceNetwork = (request.cause == FetchCause.MANUAL || request.cause == FetchCause.INVALIDATED) &&
            config.mode == RefreshPolicy.REFRESH_WHEN_FORCED
        if (fetcher(current.first, current.second, forceNetwork)) {
            return Success(Unit)
        } else {
            // Checked only after a failed fetch, so an offline state takes precedence over the
            // fallback message.
            if (!validator()) {
                return Failure(OfflineState.OFFLINE)
            }
            return Failure(FailedState(fallbackProvider() ?: "no usable data"))
        }
    }
}
