package app.weather4

// The weather/flight-log repositories under the names their Kotlin jobs call them.

/** The session's dependencies as LoadForecastCoroutine names them: the coordinator CoordinatorLambda's sim save hands it. */
typealias SessionDependencies = FlightCoordinator

/** The flight log store a finished session is saved to (the coordinator's flight log). */
val FlightCoordinator.weatherRepository: WeatherRepository get() = flightLog

