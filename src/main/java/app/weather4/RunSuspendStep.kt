/*
 * Runs the repository's refreshState once per invocation and does nothing else.
 */
package app.weather4

class RunSuspendStep(private val owner: WeatherRepository) {
    suspend operator fun invoke() {
        owner.refreshState()
    }
}
