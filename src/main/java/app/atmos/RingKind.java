package app.atmos;

/**
 * What a WorldRing on the map marks: the spotting circle, the comfortable landing reach, the full
 * canopy reach, and the footprint of the landing pattern (FlightRingLayers adds them in this
 * order). WorldRing declares its kind under the name Confidence.
 */
public enum RingKind {
    SPOTTING,
    COMFORT,
    REACH,
    FOOTPRINT,
}
