package replay;

/**
 * The replay scene's SEA DEPTH option: TRUE or EMPHASISED depth below sea level; measured land
 * stays unchanged. waterDepthFactor scales depths below sea level (TerrainSurfaceFactory passes
 * it to ReplayTerrainHeightFunction, whose worked example uses factor 2). Settings cycle the mode
 * by ordinal and persist it by name.
 */
public enum WaterDepthMode {
    TRUE(1.0f),
    EMPHASISED(2.0f);

    /** The constants in declaration order, as the settings cycle them (Kotlin's entries). */
    public static final app.evtator.CacheStats ENTRIES = new app.evtator.CacheStats(values());

    public final float waterDepthFactor;

    WaterDepthMode(float waterDepthFactor) {
        this.waterDepthFactor = waterDepthFactor;
    }
}
