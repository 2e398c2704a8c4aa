/*
 * Caches METAR station data for the home area in a versioned JSON file under filesDir and
 * publishes it through two state flows: the station list and a fetch status. readCache and
 * writeCache are the only code that touches the file. readCache turns any problem into null, and
 * writeCache writes the version-2 layout that readCache accepts. refresh() loads the file on the
 * IO dispatcher and fills both flows, while MetarRefreshTask reads the network and foreground
 * flows, the clock and the cache to decide whether to fetch, and writes the same flows itself.
 */
package app.weather2

import android.content.Context
import app.fetch.FrameIdle
import app.fetch.FrameReady
import app.fetch.FrameReadyState
import app.json.JsonArrayWriter
import app.json.JsonObject
import app.flight.analysis.FlightUtilsKt.parseMetarJson as parseStationList
import app.weather2.AviationReady as Candidate
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** The manifest meta-data that gives the METAR service's address in place of the code's own. */
const val METAR_URL_KEY = "app.weather.METAR_URL"

class StationCache(
    context: Context,
    val networkOnline: StateFlow<Boolean>,
    val appForeground: StateFlow<Boolean>,
) {
    /**
     * Bound to the companion's shared defaultFetcher, so every instance fetches through the same
     * StationLookup.
     */
    @JvmField val fetchText: (URL) -> String = defaultFetcher::defaultFetchText
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * The METAR service's address (the request's path, no query) from the manifest meta-data
     * [METAR_URL_KEY], or null: FetchWeatherJob then asks the code's own address.
     */
    @JvmField val metarUrl: String? = app.update.manifestSetting(context, METAR_URL_KEY)
    /**
     * The File object is built on first use; the directory is only created in writeCache.
     */
    private val cacheFile: File by lazy {
        File(File(context.filesDir, "aviationweather"), "stations-v3.json")
    }

    /** The cache file as the storage statistics read it (StorageStatsCollector: its size on disk). */
    @JvmField val file: Lazy<File> = lazy { cacheFile }

    /**
     * Public and mutable so fetch code can publish into it; readers use the read-only `stations`
     * view.
     */
    @JvmField val stationsFlow = MutableStateFlow(emptyList<AviationWeatherStation>())
    val stations: StateFlow<List<AviationWeatherStation>> = stationsFlow.asStateFlow()

    /**
     * Starts as FrameIdle and stays so until refresh or a fetch stores a ready or failure state.
     */
    @JvmField val metarsFlow = MutableStateFlow<FrameReadyState>(FrameIdle)
    val statusFlow: StateFlow<FrameReadyState> = metarsFlow.asStateFlow()

    suspend fun refresh() {
        // With no usable cache both flows keep their values; otherwise 12 cached stations fetched
        // at time T publish FrameReady(T) with a count of 12.
        val cached = withContext(Dispatchers.IO) { readCache(this@StationCache) } ?: return
        stationsFlow.value = cached.stations
        metarsFlow.value = FrameReady(
            frameTimeMs = cached.fetchedAtMs,
            value = Candidate(
                cached.stations.size,
            ),
        )
    }

    companion object {
        @JvmField
        val defaultFetcher: StationLookup = StationLookup()

        @JvmStatic
        fun readCache(cache: StationCache): CachedAviationWeather? {
            return try {
                val file = cache.cacheFile
                // A missing file and a failed parse both give null, so callers cannot tell them
                // apart.
                if (!file.isFile) return null
                val json = JsonObject(file.readText())
                // A missing "v" defaults to 0 and is rejected, like any version other than the 2
                // that writeCache writes.
                if (json.getInt("v", 0) != 2) return null
                // The stations array is re-read from its text form by the shared METAR parser.
                val stations = parseStationList(json.get("stations").toString())
                CachedAviationWeather(
                    json.getDouble("homeLat"),
                    json.getDouble("homeLon"),
                    json.getLong("fetchedAtMs"),
                    stations
                )
            } catch (e: Throwable) {
                // Catches Throwable, so bad JSON, missing keys and read errors all count as "no
                // cache".
                null
            }
        }

        @JvmStatic
        fun writeCache(cache: StationCache, data: CachedAviationWeather) {
            val file = cache.cacheFile
            // The mkdirs result is not checked; if the directory is missing, writeText below
            // throws.
            file.parentFile?.mkdirs()
            val stationsArray = JsonArrayWriter()
            data.stations.forEach { station ->
                val jstation = JsonObject()
                // put takes the value first and the key second; optional fields are left out when
                // null, not written as null.
                jstation.put(station.stationId, "icaoId")
                station.stationName?.let { jstation.put(it, "name") }
                jstation.put(station.lat, "lat")
                jstation.put(station.lon, "lon")
                station.elevationM?.let { jstation.put(it.toFloat(), "elev") }
                // Stored in seconds: 1234500 ms becomes 1234.5.
                station.reportTimeEpochMs?.let { jstation.put(it.toDouble() / 1000.0, "obsTime") }
                station.rawMetar?.let { jstation.put(it, "rawOb") }
                // Wind values are truncated to whole numbers on write.
                station.windDirectionDeg?.let { jstation.put(it.toInt(), "wdir") }
                station.windSpeedKt?.let { jstation.put(it.toInt(), "wspd") }
                station.windGustKt?.let { jstation.put(it.toInt(), "wgst") }
                station.visibilitySm?.let { jstation.put(it.toFloat(), "visib") }
                station.temperatureC?.let { jstation.put(it.toFloat(), "temp") }
                station.dewpointC?.let { jstation.put(it.toFloat(), "dewp") }
                station.qnhHpa?.let { jstation.put(it.toFloat(), "altim") }
                station.flightCategory?.let { jstation.put(it, "fltCat") }
                station.fetchedAtEpochMs?.let { jstation.put(it.toDouble(), "fetchedAt") }
                val clouds = JsonArrayWriter()
                station.clouds.forEach { cloud ->
                    val jcloud = JsonObject()
                    jcloud.put(cloud.cover, "cover")
                    cloud.baseFtAgl?.let { jcloud.put(it.toInt(), "base") }
                    clouds.add(jcloud)
                }
                jstation.put(clouds, "clouds")
                stationsArray.add(jstation)
            }
            val root = JsonObject()
            root.put(2, "v")
            root.put(data.homeLat, "homeLat")
            root.put(data.homeLon, "homeLon")
            root.put(data.fetchedAtMs, "fetchedAtMs")
            root.put(stationsArray, "stations")
            // The file is written only after the whole tree is built, so a failure while building
            // it leaves the previous file as it was.
            cache.cacheFile.writeText(root.toString())
        }
    }
}
