package replay;

/**
 * Source of terrain colouring: imagery tiles, the land-cover palette, or none.
 */
public enum TerrainLayerKind {
   IMAGERY,
   PALETTE,
   NONE;
}
