package app.sessions

/**
 * What BatteryEstimatorViewModel.publishSessions publishes: the saved sessions, and the entries
 * (the settings entries followed by the sessions entries). Both are empty at the start.
 */
data class SessionListState(val saved: List<Any?> = emptyList(), val entries: List<Any?> = emptyList())
