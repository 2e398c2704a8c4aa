package weather;

/**
 * What produced a cloud base value.
 */
public enum Basis {
    /** A reported cloud layer. */
    REPORTED_LAYER,
    /** An estimate derived from the dew point. */
    DEW_POINT_ESTIMATE,
    /** A blend of both. */
    MIXED,
}
