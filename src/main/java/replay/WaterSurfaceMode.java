package replay;

/**
 * The replay scene's WATER option: SEABED shows the textured bottom below clear sea level;
 * SEA_LEVEL hides the bottom and draws water at sea level. Settings cycle it by ordinal and
 * persist it by name.
 */
public enum WaterSurfaceMode {
    SEABED,
    SEA_LEVEL
}
