package app.weather4

/** Reconciles the flight ledger, then refreshes the log state. */
internal suspend fun stopFlightLog(flightLog: WeatherRepository) {
    // Reconciling first lets the refreshed state reflect the reconciled ledger.
    flightLog.ledger.reconcile()
    flightLog.refreshState()
}
