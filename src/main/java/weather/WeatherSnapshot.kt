package weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cloud report of the SKY page's CLOUDS row (map2.WeatherRowsBuilder reads snapshot.clouds.coverPercent:
 * "NN % COVER", or NO CLOUD DATA without a report or a cover): the total cloud cover in percent.
 */
class CloudReport(@JvmField val coverPercent: Float?)

/** The sky weather as the SKY page reads it: the cloud report, null when no briefing is known. */
class WeatherSnapshot(@JvmField val clouds: CloudReport?)

/**
 * The sky weather snapshots of a briefing flow (the view model's weatherForecast, WeatherBriefing or null):
 * the cloud report of the briefing's current point (its total cloud cover), or no report before a briefing.
 * The view model's skyLocation, which onboarding ActionDispatcher kind 19 combines into the SKY rows.
 */
fun skySnapshots(briefings: Flow<*>): Flow<WeatherSnapshot> = briefings.map { value ->
    val current = (value as WeatherBriefing?)?.current
    WeatherSnapshot(current?.let { CloudReport(it.cloudCoverPct) })
}
