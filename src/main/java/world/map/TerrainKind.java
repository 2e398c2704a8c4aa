package world.map;

/** Surface kind derived from elevation relative to sea level. */
public enum TerrainKind {
    LAND,
    WATER,
    COAST
}
