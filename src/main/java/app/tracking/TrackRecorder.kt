package app.tracking

/** The recorder that DurableIdStore's flight-snapshot constructor keeps; no member is read. */
interface TrackRecorder
