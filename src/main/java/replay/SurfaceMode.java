package replay;

/**
 * How the replay scene sets land height (the LAND HEIGHT option): TRUE keeps measured land
 * metres, LOCAL expands the area's own relief span. Settings cycle it by ordinal and persist it
 * by name.
 */
public enum SurfaceMode {
    TRUE,
    LOCAL;

    /** The constants in declaration order, as the settings cycle them (Kotlin's entries). */
    public static final app.evtator.CacheStats ENTRIES = new app.evtator.CacheStats(values());
}
