package app.weather3

import java.net.URL

/** The lookup's default text fetch for its forecast requests (as the repository's). */
fun ForecastCloudLookup.Companion.defaultFetchText(url: URL): String = fetchForecastText(url)
