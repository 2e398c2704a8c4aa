package replay;

/**
 * The replay scene's WATER COLOR option: DARK stays consistent between places; IMAGERY
 * (shown as SATELLITE) follows each source image. Settings cycle it by ordinal and persist it
 * by name.
 */
public enum WaterColorMode {
    DARK,
    IMAGERY
}
