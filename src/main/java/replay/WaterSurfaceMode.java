package replay;

/**
 * The replay scene's WATER option: SEABED shows the textured bottom below clear sea level;
 * SEA_LEVEL hides the bottom and draws water at sea level. Settings cycle it by ordinal and
 * persist it by name.
 */
public enum WaterSurfaceMode {
    SEABED,
    SEA_LEVEL;

    /** The constants in declaration order, as the settings cycle them (Kotlin's entries). */
    public static final app.evtator.CacheStats ENTRIES = new app.evtator.CacheStats(values());
}
