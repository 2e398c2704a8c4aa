/*
 * Looks up a wind profile plus cloud cover for a location and hour. findCloudSample first checks
 * the access-ordered cache, then on a miss fetches forecast text on the IO dispatcher. It parses
 * the profile and reads the cloud percentages from the hourly slot nearest the requested time. A
 * missing fetch result, a parse error or an empty profile returns null without caching; anything
 * else is cached under the key.
 */
package app.weather3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import kotlin.math.abs

class ForecastCloudLookup(@JvmField val forecastUrl: String, @JvmField val historicalForecastUrl: String) {
    /** Text-fetch function used for forecast requests. */
    @JvmField internal val fetchText: (URL) -> String = Companion::defaultFetchText

    /** Access-ordered snapshot cache keyed by rounded location, date and hour. */
    @JvmField val cache = SnapshotLruCache(24, 0.75f, true)

    suspend fun findCloudSample(
        lat: Double,
        lon: Double,
        time: LocalDateTime,
        now: LocalDateTime
    ): AtmosWeatherSnapshot? {
        val date = time.toLocalDate()
        val hour = time.hour
        // toInt truncates toward zero, so 47.12399 becomes 47123, and -0.0005 and 0.0005 both
        // become 0, sharing a cache entry.
        val latitude = (lat * 1000.0).toInt()
        val longitude = (1000.0 * lon).toInt()
        val key = ForecastKey(latitude, longitude, date, hour)
        cache[key]?.let { cached ->
            return cached
        }

        val text = withContext(Dispatchers.IO) {
            ForecastFetchFunction(this@ForecastCloudLookup, lat, lon, date, now, null).invokeSuspend(Unit) as String?
        } ?: return null

        val result = try {
            ForecastParser.parseForecast(text, time)
        } catch (_: Throwable) {
            return null
        }
        val profile = result.profile
        if (profile.layers.isEmpty()) return null

        val root = c5.c_2(text).r("hourly")
        val times = root?.q("time")
        // Without an hourly block or time array, all four cloud values are null, yet the snapshot
        // is still built and cached.
        val clouds = if (root == null || times == null) {
            AtmosCloudCover(null, null, null, null)
        } else {
            // Pick the hourly slot closest to the selected time.
            var bestIdx = 0
            var bestDiff = Long.MAX_VALUE
            for (i in 0 until times.d.size) {
                val point = try {
                    // Unparseable timestamps are skipped; if none parse, bestIdx stays 0, and
                    // strict less-than keeps the earlier slot on ties.
                    LocalDateTime.parse(times.n(i))
                } catch (_: Throwable) {
                    continue
                }
                val diff = abs(Duration.between(time, point).toMinutes())
                if (diff < bestDiff) {
                    bestIdx = i
                    bestDiff = diff
                }
            }

            val total = OpenMeteoApi.readPercent(root, bestIdx, "cloud_cover")
            val low = OpenMeteoApi.readPercent(root, bestIdx, "cloud_cover_low")
            val mid = OpenMeteoApi.readPercent(root, bestIdx, "cloud_cover_mid")
            val high = OpenMeteoApi.readPercent(root, bestIdx, "cloud_cover_high")
            AtmosCloudCover(total, low, mid, high)
        }
        // Truncates to the hour, so 14:37:20 becomes 14:00.
        val validAt = time.withMinute(0).withSecond(0).withNano(0)
        val snapshot = AtmosWeatherSnapshot(profile, clouds, validAt)

        cache[key] = snapshot

        return snapshot
    }

    companion object
}
