package weather

import app.flight2.JumpWeatherSnapshot
import app.flight2.LatLon
import app.flight2.WeatherSource

/**
 * The jump's weather snapshot from one forecast hour ([point]) of [source], valid at the jump's
 * time and fetched at [fetchedAtEpochMs], at [position]. The forecast carries no dew point.
 */
internal fun buildReport(
    point: WeatherPoint,
    source: WeatherSource,
    validAtEpochMs: Long,
    fetchedAtEpochMs: Long,
    position: LatLon,
    surfaceWind: WindLayer?,
): JumpWeatherSnapshot = JumpWeatherSnapshot(
    source,
    validAtEpochMs,
    fetchedAtEpochMs,
    position.latitude,
    position.longitude,
    point.weatherCode,
    point.temperatureC,
    point.precipitationMm,
    point.cloudCoverPct,
    point.cloudCoverLowPct,
    point.visibilityM,
    point.windGustMs,
    surfaceWind,
    null,
)
