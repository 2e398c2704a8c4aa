/*
 * Resolves the held weather query through the repository's resolver, returning its result.
 */
package app.weather4

import weather.PointWeatherQuery

class ProcessPendingItem(private val owner: WeatherRepository, private val query: PointWeatherQuery) {
    suspend operator fun invoke(): weather.PointWeatherResult =
        owner.queryResolver.resolveOption(query)
}
