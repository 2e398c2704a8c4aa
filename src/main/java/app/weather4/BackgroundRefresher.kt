/*
 * Refreshes the repository's weather cache each time it is invoked.
 */
package app.weather4

class BackgroundRefresher(private val source: WeatherRepository2) {
    suspend operator fun invoke() {
        source.weatherCache.refresh()
    }
}
