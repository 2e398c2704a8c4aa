package app.gps

/** The GPS feed that DurableIdStore's raw-GPS-log constructor keeps as its subject; no member is read. */
interface GpsFeed
