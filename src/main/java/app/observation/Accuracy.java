package app.observation;

/** Accuracy level of an observation. */
public enum Accuracy {
    /**
     * Declaration order sets ordinal; UNKNOWN comes after HIGH, so ordinal comparisons must treat
     * it separately.
     */
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN
}
