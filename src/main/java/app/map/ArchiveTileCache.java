package app.map;

import java.io.File;

/**
 * One archive's on-disk tile cache as the vector map cache's fetch steps use it (TileCache is the
 * one the app has): the file a tile is or would be stored in, the cached bytes (null on a miss) and
 * the write of fetched bytes.
 */
public interface ArchiveTileCache {
    File fileFor(int z, int x, int y);

    byte[] read(int z, int x, int y);

    void write(int z, int x, int y, byte[] data);
}
