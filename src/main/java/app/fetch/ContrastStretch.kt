package app.fetch

/**
 * The Kotlin forwarders' name of [StateCollector]: the scheduler's collector, whose variant (the
 * forwarder's tag) picks how an emitted value updates the scheduler.
 */
typealias ContrastStretch = StateCollector
