package app.logs

/**
 * Where the flight log of a jump stands (written from FlightStateCollector kind 6, the flight-log
 * collector): LANDED once the landing task has run, COMPLETE when the phase goes from LANDED to GROUND.
 */
enum class LogStatus {
    LANDED,
    COMPLETE,
}
