package app.flight4

/** The event-logging options (StateCollector2 stage 0 logs the first fix only when enabled). */
data class LoggingOptions(val enabled: Boolean)
