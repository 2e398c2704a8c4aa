/*
 * Feeds the shared event stream to a StateCollector and throws if that collection ever ends.
 */
package app.update

import app.altitude.StateCollector
import app.startup.StartupException

class ConfigWatcher(private val viewModel: UpdateManager) {
    suspend fun run(): Nothing {
        GridState.events.e.collect(StateCollector(5, viewModel))
        throw StartupException(0)
    }
}
