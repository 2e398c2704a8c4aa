package app.gps

import kotlinx.coroutines.CoroutineScope

/**
 * The GPS feed that DurableIdStore's raw-GPS-log constructor keeps as its subject. The recorder
 * runs its log's stop task in the feed's scope (FlightFaultCollector kind 7 reads it as scope).
 */
interface GpsFeed : CoroutineScope
