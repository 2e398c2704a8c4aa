package core

/**
 * The key a weather-engine feed is asked for (AdaptedLambda kind 25, the feed lookup): the id of
 * the sensor source whose readings feed it, if any, and the value the feed shows when that source
 * has no keyed reading.
 */
data class FeedKey(val sourceId: String?, val fallback: Any?)
