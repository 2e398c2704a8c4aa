package app.map2

/**
 * The benchmark's sleep (ScenarioRunner's scheduler): suspends for the given milliseconds, as the
 * battery benchmark passes `{ delay(it) }`.
 */
typealias DelayTask = suspend (Long) -> Unit
