package app.map;

/**
 * An open archive's tile reader as the vector map cache's fetch steps use it (app.tiles.PmTilesReader
 * is the one the app has): a tile's stored bytes, or null where the archive holds none.
 */
public interface ArchiveTileReader {
    byte[] getTile(int z, int x, int y);
}
