package replay;

/**
 * The replay scene's WATER COLOR option: DARK stays consistent between places; IMAGERY
 * (shown as SATELLITE) follows each source image. Settings cycle it by ordinal and persist it
 * by name.
 */
public enum WaterColorMode {
    DARK,
    IMAGERY;

    /** The constants in declaration order, as the settings cycle them (Kotlin's entries). */
    public static final app.evtator.CacheStats ENTRIES = new app.evtator.CacheStats(values());
}
