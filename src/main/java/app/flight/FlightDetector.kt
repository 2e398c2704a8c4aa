package app.flight

/** The flight detector that DurableIdStore's raw-GPS-log constructor keeps; no member is read. */
interface FlightDetector
