package app.power;

/** GPS accuracy mode for a location request. */
public enum GpsMode {
    /**
     * HIGH and BALANCED are the only modes; there is no off value.
     */
    HIGH,
    BALANCED,
}
