package app.map;

import java.util.List;

/**
 * What the cell download (VectorMapCache.prefetchCell, from CellDownloadJob's downloadCell) needs of
 * the vector map repository: its tile store and the store's archives. VectorMapRepository is the one
 * owner.
 */
public interface CellTileOwner {
    /** The tile store the cell's tiles are read through and cached in. */
    TileSource getStore();

    /** The store's archives; those covering the cell are fetched. */
    List<PmTilesArchive> storeArchives();
}
