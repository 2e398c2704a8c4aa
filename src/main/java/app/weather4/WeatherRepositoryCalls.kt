package app.weather4

import app.flight2.FlightAnnotation

/**
 * The IO step of CacheFlushJob (what FlightLogAction launches for the share mode: the repository,
 * after-mark action and jump id): marks the weather backfill of the jump [tag] MISSING in its stored
 * annotation, so the next backfill fetches its weather again (as WeatherRepository.lookupLocation's
 * IO step, ServiceMissingMarker, does).
 */
fun flushCache(owner: WeatherRepository, tag: String): FlightAnnotation =
    ServiceMissingMarker(owner, tag, null).n(Unit) as FlightAnnotation
