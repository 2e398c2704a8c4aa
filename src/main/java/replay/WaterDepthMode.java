package replay;

/**
 * The replay scene's SEA DEPTH option: TRUE or EMPHASISED depth below sea level; measured land
 * stays unchanged. Settings cycle it by ordinal and persist it by name.
 */
public enum WaterDepthMode {
    TRUE,
    EMPHASISED
}
