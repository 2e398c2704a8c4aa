package app.weather4

import android.content.Context
import app.fetch.FailedState
import app.fetch.Failure
import app.fetch.FetchOutcome
import app.fetch.Progress
import app.fetch.Success
import app.flight.DragTarget
import app.flight.analysis.ReferenceTask
import app.flight.analysis.launchReport
import app.flight2.FlightCatalogEntry
import app.flight2.AnnotationStore
import app.flight2.AtomicFileStore
import app.flight2.FlightAnnotation
import app.flight2.FlightStore
import app.flight2.JumpHistoryEntry
import app.flight2.JumpHistoryIndex
import app.flight2.JumpSiteStore
import app.recording.RecordingStore
import app.flight2.FlightLogRepository
import app.flight2.FlightSession
import app.flight2.FlightSummary
import app.flight2.WeatherBackfillStatus
import app.flight2.WeatherSource
import app.flight3.ListFactory
import app.jump.TagAction
import weather.Available
import weather.MenuSection
import weather.PointWeatherQuery
import weather.PressureForecastFetcher
import weather.Retryable
import weather.PointWeatherResult
import app.weather.Unavailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class WeatherRepository(
    context: Context,
    @JvmField internal val flightLogger: app.scope.ContextScope,
    private val phase: StateFlow<DragTarget>,
) {
    /**
     * Only the application context is kept, so the repository does not hold an activity or other
     * short-lived context.
     */
    @JvmField internal val appContext: Context = context.applicationContext
    /**
     * Endpoints are listed in this order: historical forecast first, then archive reanalysis.
     */
    private val apiClient = MenuSection(
        listOf(
            PressureForecastFetcher(
                app.weather3.historicalForecastUrl(context),
                WeatherSource.HISTORICAL_FORECAST,
            ),
            PressureForecastFetcher(
                app.weather3.archiveUrl(context),
                WeatherSource.ARCHIVE_REANALYSIS,
            ),
        ),
    )

    @JvmField internal val dailyState = MutableStateFlow<List<FlightCatalogEntry>>(emptyList<FlightCatalogEntry>())
    val dailyStateRef: StateFlow<List<FlightCatalogEntry>> = dailyState
    @JvmField internal val indexState = MutableStateFlow<List<JumpHistoryEntry>>(emptyList<JumpHistoryEntry>())
    val indexStateRef: StateFlow<List<JumpHistoryEntry>> = indexState
    @JvmField internal val countState = MutableStateFlow(0)
    val countStateRef: StateFlow<Int> = countState
    @JvmField internal val callback: () -> Long = { System.currentTimeMillis() }

    @JvmField internal val dailyFlow: Lazy<FlightStore> =
        app.util2.unsafeLazy { FileServiceFactory(this, 0).a() as FlightStore }

    @JvmField internal val hourlyFlow: Lazy<AnnotationStore> =
        app.util2.unsafeLazy { FileServiceFactory(this, 1).a() as AnnotationStore }

    @JvmField internal val stateFlow: Lazy<FlightLogRepository> =
        app.util2.unsafeLazy { FileServiceFactory(this, 2).a() as FlightLogRepository }

    @JvmField internal val indexFlow: Lazy<JumpHistoryIndex> =
        app.util2.unsafeLazy { FileServiceFactory(this, 3).a() as JumpHistoryIndex }

    @JvmField internal val summaryFlow: Lazy<JumpSiteStore> =
        app.util2.unsafeLazy { FileServiceFactory(this, 4).a() as JumpSiteStore }

    @JvmField internal val selectionFlow: Lazy<RecordingStore> =
        app.util2.unsafeLazy { FileServiceFactory(this, 5).a() as RecordingStore }

    @JvmField internal val lifetimeFlow: Lazy<AtomicFileStore> =
        app.util2.unsafeLazy { FileServiceFactory(this, 6).a() as AtomicFileStore }

    @JvmField internal val locationFlow: Lazy<Any> =
        app.util2.unsafeLazy { FileServiceFactory(this, 7).a() as Any }

    /**
     * The log repository is built on first access, not when this class is created.
     */
    val stateOf: FlightLogRepository get() = stateFlow.value

    /** The flight ledger (locationFlow's store, FileServiceFactory's default kind). */
    val ledger: app.flight2.FlightLedger get() = locationFlow.value as app.flight2.FlightLedger

    /** The recording journal store (selectionFlow's), whose pending directory CleanupStaleFiles empties. */
    val recordingStore: RecordingStore get() = selectionFlow.value

    /** The saved flights (dailyFlow's store). */
    val flightStore: FlightStore get() = dailyFlow.value

    @JvmField var primarySource: FlightSource? = null
    @JvmField var secondarySource: FlightSource? = null

    /** The listener told of each session recorded into the ledger (secondarySource). */
    val notifier: FlightSource? get() = secondarySource
    private var refreshed = false

    suspend fun backfillLifetime(
        progress: (Progress) -> Unit,
    ): FetchOutcome {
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
            val day = summary.jumpContext.time.localDateTimeAt(jumpTime).toLocalDate()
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
    ): FlightAnnotation {
        val record = withContext(Dispatchers.IO) { locationLookup(locationId) }
        refreshState()
        return record
    }

    suspend fun loadSummary(
        locationId: String
    ): FlightSession? {
        val tracked = withContext(Dispatchers.IO) { computeTrackedFlight(locationId) }
        refreshState()
        return tracked
    }

    suspend fun refreshState() {
        // Each value is read in its own IO switch. They are published in the order daily, count,
        // index.
        dailyState.value = withContext(Dispatchers.IO) { ServiceCatalogRefresher(this@WeatherRepository, null).n(Unit) as List<FlightCatalogEntry> }
        countState.value = withContext(Dispatchers.IO) { QuarantineCountLoader(this@WeatherRepository, null).n(Unit) as Int }
        indexState.value = withContext(Dispatchers.IO) { ServiceListLoader(this@WeatherRepository, null).n(Unit) as List<JumpHistoryEntry> }
        // The flight-log job is started only once, on the first refresh.
        if (refreshed) return
        refreshed = true
        flightLogger.launchReport(ReferenceTask.FLIGHT_LOG, Dispatchers.IO) { CleanupStaleFiles(this@WeatherRepository)() }
    }

    suspend fun applyRequest(
        request: FlightSession,
    ): FlightSummary? {
        val barometricMSL = withContext(Dispatchers.IO) { computeHairpinFlight(request) }
        // State is refreshed only when the save returned a summary; the indexed jump is first merged
        // into the jump-site catalogue (ServiceListSync).
        if (barometricMSL != null) {
            withContext(Dispatchers.IO) { ServiceListSync(this@WeatherRepository, null).n(Unit) }
            refreshState()
        }
        return barometricMSL
    }

    /** Saves a finished flight to the log (applyRequest), as FlightCoordinator calls it. */
    suspend fun save(flight: FlightSession): FlightSummary? = applyRequest(flight)

    suspend fun saveSelection(locationId: String) {
        withContext(Dispatchers.IO) { SiteLoader(this@WeatherRepository, locationId, true).a() }
        refreshState()
    }

    /**
     * Stores the user's verdict on one tag of a flight in its annotation: CONFIRM puts the tag id in
     * the confirmed tags and takes it out of the rejected ones, REJECT the reverse, REOPEN takes it
     * out of both (so the tag is a plain suggestion again, as AppUtils.resolveTags reads the lists).
     * A newly confirmed or rejected id goes at the end of its list; one already there keeps its place. The edit runs off the main thread, then
     * the catalog is refreshed so the replay screen shows the new state.
     */
    suspend fun applyTagVerdict(flightId: String, tagId: String, action: TagAction): FlightAnnotation {
        val saved = withContext(Dispatchers.IO) {
            stateOf.editAnnotation(flightId) {
                val annotation = it as FlightAnnotation
                @Suppress("UNCHECKED_CAST")
                val confirmed = annotation.tags as List<String>
                @Suppress("UNCHECKED_CAST")
                val rejected = (annotation.rejectedTags ?: emptyList<String>()) as List<String>
                val tags = when {
                    action != TagAction.CONFIRM -> confirmed.filter { id -> id != tagId }
                    tagId in confirmed -> confirmed
                    else -> confirmed + tagId
                }
                val rejectedTags = when {
                    action != TagAction.REJECT -> rejected.filter { id -> id != tagId }
                    tagId in rejected -> rejected
                    else -> rejected + tagId
                }
                // Bits 1, 2 and 32..256 keep the id, flag, override and weather state; tags and
                // rejectedTags are replaced.
                FlightAnnotation.copy(annotation, null, false, tags, rejectedTags, null, null, 0, 0L, 483)
            }
        }
        refreshState()
        return saved
    }

    /**
     * Flips the review flag of a flight in its annotation (the replay's first log action: the overview's flag
     * toggle, ChartComposablesKt.JumpTitleRow, and the details' review-flag row) off the main thread, then
     * refreshes the catalog. Mask 509 keeps every field but the flag.
     */
    suspend fun toggleReviewFlag(flightId: String): FlightAnnotation {
        val saved = withContext(Dispatchers.IO) {
            stateOf.editAnnotation(flightId) {
                val annotation = it as FlightAnnotation
                FlightAnnotation.copy(annotation, null, !annotation.flaggedForReview, null, null, null, null, 0, 0L, 509)
            }
        }
        refreshState()
        return saved
    }

    fun reportFlightLog(block: () -> Unit) {
        flightLogger.launchReport(ReferenceTask.FLIGHT_LOG, Dispatchers.IO) { block() }
    }

    private fun loadLifetimeEntries(): List<FlightCatalogEntry> {
        return DailyGroupingJob(this, null).invokeSuspend(Unit) as List<FlightCatalogEntry>
    }

    private suspend fun fetchForecast(query: PointWeatherQuery): PointWeatherResult = apiClient.resolveOption(query)

    /** The point-weather resolver (apiClient) under the name ProcessPendingItem, fetchForecast's block form, asks. */
    internal val queryResolver: MenuSection get() = apiClient

    private fun upsertAvailable(summary: FlightSummary, result: Available): Boolean {
        return UpsertWeatherJob(this, summary, result, null).invokeSuspend(Unit) as Boolean
    }

    private fun markUnavailable(summary: FlightSummary) {
        trackedFlightId().editAnnotation(summary.flightId) {
            FlightAnnotation.copy(it as FlightAnnotation, null, false, null, null, null, WeatherBackfillStatus.UNAVAILABLE, 0, 0L, 443)
        }
    }

    private fun markFailed(summary: FlightSummary) {
        CacheLookupJob(this, summary, null).invokeSuspend(Unit)
    }

    private fun locationLookup(locationId: String): FlightAnnotation {
        return ServiceMissingMarker(this, locationId, null).n(Unit) as FlightAnnotation
    }

    private fun computeTrackedFlight(locationId: String): FlightSession? {
        return FileStatusQuery(this, locationId, null).n(Unit) as FlightSession?
    }

    private fun trackedFlightId(): FlightLogRepository {
        return stateOf
    }

    private fun computeHairpinFlight(request: FlightSession): FlightSummary? {
        return LoadEntryFunction(this, request, null).invokeSuspend(Unit) as FlightSummary?
    }
}
