package app.flight

/**
 * The detector that DurableIdStore's raw-GPS-log constructor keeps: invoked, it tells whether raw
 * GPS logging is on (the recorder's isEnabled, read by FlightFaultCollector kind 7).
 */
interface FlightDetector : () -> Boolean
