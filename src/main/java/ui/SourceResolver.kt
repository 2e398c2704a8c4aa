package ui

import core.FeedKey

/**
 * Resolves a feed key into the sensor whose readings feed it and the fallback value (AdaptedLambda
 * kind 25 reads the keyed readings of [Resolved.sensor]'s source, else shows [Resolved.fallback]).
 */
object SourceResolver {
    class Sensor(val sourceId: String)

    class Resolved(val sensor: Sensor?, val fallback: Any?)

    @JvmStatic
    fun resolve(key: FeedKey): Resolved = Resolved(key.sourceId?.let { Sensor(it) }, key.fallback)
}
