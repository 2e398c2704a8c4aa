package app.weather4

import android.content.Context
import app.fetch.FailedState
import app.fetch.Failure
import app.fetch.FetchState
import app.fetch.Progress
import app.fetch.Success
import app.flight.DragTarget
import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import app.flight2.FlightCatalogEntry
import app.flight2.FlightDetails
import app.flight2.FlightLogRepository
import app.flight2.FlightSession
import app.flight2.FlightSummary
import app.flight2.PlaceRecord
import app.flight2.WeatherSource
import app.flight3.ListFactory
import weather.Available
import weather.MenuSection
import weather.PointWeatherQuery
import weather.PressureForecastFetcher
import weather.Retryable
import app.weather.Unavailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class WeatherRepository(
    context: Context,
    private val flightLogger: app.scope.ContextScope,
    private val phase: StateFlow<DragTarget>,
) {
    /**
     * Only the application context is kept, so the repository does not hold an activity or other
     * short-lived context.
     */
    private val appContext = context.applicationContext
    /**
     * Endpoints are listed in this order: historical forecast first, then archive reanalysis.
     */
    private val apiClient = MenuSection(
        endpoints = listOf(
            PressureForecastFetcher(
                baseUrl = "https://historical-forecast-api.open-meteo.com/v1/forecast",
                source = WeatherSource.HISTORICAL_FORECAST,
            ),
            PressureForecastFetcher(
                baseUrl = "https://archive-api.open-meteo.com/v1/archive",
                source = WeatherSource.ARCHIVE_REANALYSIS,
            ),
        ),
        0,
    )

    private val dailyState = MutableStateFlow<List<FlightSession>>(emptyList<FlightSession>())
    val dailyStateRef: StateFlow<List<FlightSession>> = dailyState
    private val indexState = MutableStateFlow<List<FlightSession>>(emptyList<FlightSession>())
    val indexStateRef: StateFlow<List<FlightSession>> = indexState
    private val countState = MutableStateFlow(0)
    val countStateRef: StateFlow<Int> = countState
    private val callback: () -> Unit = {}

    private val dailyFlow: Lazy<DataSource<FlightData>> =
        app.util2.unsafeLazy { ListFactory.create<FlightData>() }

    private val hourlyFlow: Lazy<DataSource<WeatherData>> =
        app.util2.unsafeLazy { ListFactory.create<WeatherData>() }

    private val stateFlow: Lazy<FlightLogRepository> =
        app.util2.unsafeLazy { FlightLogRepository() }

    private val indexFlow: Lazy<DataSource<GeminiFlightHandler>> =
        app.util2.unsafeLazy { ListFactory.create<GeminiFlightHandler>() }

    private val summaryFlow: Lazy<DataSource<ProfileCoordinator>> =
        app.util2.unsafeLazy { ListFactory.create<ProfileCoordinator>() }

    private val selectionFlow: Lazy<DataSource<MenuSection>> =
        app.util2.unsafeLazy { ListFactory.create<MenuSection>() }

    private val lifetimeFlow: Lazy<DataSource<FlightSummary>> =
        app.util2.unsafeLazy { ListFactory.create<FlightSummary>() }

    private val locationFlow: Lazy<DataSource<PointAltitude>> =
        app.util2.unsafeLazy { ListFactory.create<PointAltitude>() }

    /**
     * The log repository is built on first access, not when this class is created.
     */
    private val stateOf: FlightLogRepository get() = stateFlow.value

    var primarySource: FlightSource? = null
    var secondarySource: FlightSource? = null
    private var refreshed = false

    suspend fun backfillLifetime(
        progress: (Progress) -> Unit,
    ): FetchState<WeatherBackfillSweep, FailedState> {
        val value = phase.value
        // Backfill runs only while the phase is GROUND or LANDED. In any other phase it reports an
        // empty sweep instead of a failure.
        if (value != DragTarget.GROUND && value != DragTarget.LANDED) {
            return Success(WeatherBackfillSweep(0, 0))
        }
        val history = withContext(Dispatchers.IO) { loadLifetimeEntries() }
        if (history.isEmpty()) {
            return Success(WeatherBackfillSweep(0, 0))
        }
        var fetched = 0
        var lastFailure: String? = null
        // The sweep stops at the first entry that fails or cannot be stored.
        for ((index, entry) in history.withIndex()) {
            // Progress is reported before each entry, so the counter runs from 0 to size - 1
            // inside the loop.
            progress(Progress(index, history.size))
            val summary = entry.summary
            // Freefall start is preferred. Flights without performance data fall back to the
            // session start.
            val jumpTime = summary.performance?.freefallStartEpochMs ?: summary.startEpochMs
            // Throws if neither a landing nor a home position exists, which ends the whole sweep.
            val anchor = requireNotNull(summary.landingPos ?: summary.homePos)
            // The calendar day is taken in the jump's own zone, not the device zone.
            val day = summary.jumpContext.zone.dateTimeAt(jumpTime).toLocalDate()
            val query = PointWeatherQuery(anchor, day, jumpTime)
            val result = withContext(Dispatchers.IO) { fetchForecast(query) }
            when (result) {
                is Available -> {
                    val stored = withContext(Dispatchers.IO) { upsertAvailable(summary, result) }
                    if (!stored) {
                        lastFailure = "Lifetime weather index unavailable"
                        break
                    }
                    fetched++
                }
                // An entry with no weather is recorded and skipped. It neither stops the sweep nor
                // counts as fetched.
                Unavailable -> {
                    withContext(Dispatchers.IO) { markUnavailable(summary) }
                }
                is Retryable -> {
                    lastFailure = result.reason
                    withContext(Dispatchers.IO) { markFailed(summary) }
                    break
                }
            }
        }
        // Sent even after a break, so listeners always see the sweep reach its end.
        progress(Progress(history.size, history.size))
        refreshState()
        val result = WeatherBackfillSweep(attempted = history.size, fetched = fetched)
        // This fails only when nothing was stored. With 10 entries and 4 stored before an error,
        // the result is Success with fraction 0.4.
        if (lastFailure != null && fetched == 0) return Failure(FailedState(lastFailure))
        // History is non-empty here, so the division never has a zero divisor.
        val fraction = fetched.toFloat() / history.size
        return Success(result, fraction)
    }

    suspend fun lookupLocation(
        locationId: String,
    ): PlaceRecord {
        val record = withContext(Dispatchers.IO) { locationLookup(locationId) }
        refreshState()
        return record
    }

    suspend fun loadSummary(
        locationId: String
    ): FlightDetails? {
        val tracked = withContext(Dispatchers.IO) { computeTrackedFlight(locationId) }
        refreshState()
        return tracked
    }

    suspend fun refreshState() {
        // Each value is read in its own IO switch. They are published in the order daily, count,
        // index.
        dailyState.value = withContext(Dispatchers.IO) { trackedFlightId().dailyEntries() }
        countState.value = withContext(Dispatchers.IO) { trackedFlightId().entryCount() }
        indexState.value = withContext(Dispatchers.IO) { trackedFlightId().refreshedValue() }
        // The flight-log job is started only once, on the first refresh.
        if (refreshed) return
        refreshed = true
        flightLogger.launchReport(ReferenceTask.FLIGHT_LOG, Dispatchers.IO) {}
    }

    suspend fun applyRequest(
        request: FlightSession,
    ): FlightSummary? {
        val barometricMSL = withContext(Dispatchers.IO) { computeHairpinFlight(request) }
        // State is refreshed only when the save returned a summary.
        if (barometricMSL != null) refreshState()
        return barometricMSL
    }

    suspend fun saveSelection(locationId: String) {
        withContext(Dispatchers.IO) { trackedFlightId().select(locationId) }
        refreshState()
    }

    fun reportFlightLog(block: () -> Unit) {
        flightLogger.launchReport(ReferenceTask.FLIGHT_LOG, Dispatchers.IO) { block() }
    }

    private fun loadLifetimeEntries(): List<FlightCatalogEntry> {
        return trackedFlightId().lifetimeEntries()
    }

    private suspend fun fetchForecast(query: PointWeatherQuery) = apiClient.fetch(query)

    private fun upsertAvailable(summary: FlightSummary, result: Available): Boolean {
        return trackedFlightId().storeWeather(summary, result)
    }

    private fun markUnavailable(summary: FlightSummary) {
        trackedFlightId().markWeatherUnavailable(summary)
    }

    private fun markFailed(summary: FlightSummary) {
        trackedFlightId().markWeatherFailed(summary)
    }

    private fun locationLookup(locationId: String): PlaceRecord {
        return trackedFlightId().findPlace(locationId)
    }

    private fun computeTrackedFlight(locationId: String): FlightDetails? {
        return trackedFlightId().details(locationId)
    }

    private fun trackedFlightId(): FlightLogRepository {
        return stateOf
    }

    private fun computeHairpinFlight(request: FlightSession): FlightSummary? {
        return trackedFlightId().save(request)
    }
}
