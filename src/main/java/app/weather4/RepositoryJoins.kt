package app.weather4

// The weather/flight-log repositories under the names their Kotlin jobs call them.

/** The session's dependencies as LoadForecastCoroutine names them: the app's (AppDependencies). */
typealias SessionDependencies = AppDependencies

/** The flight log store a finished session is saved to (AppDependencies.dataHolder). */
val AppDependencies.weatherRepository: WeatherRepository get() = dataHolder

