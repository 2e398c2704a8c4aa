package app.map;

/**
 * A source of map tiles that the map loaders take (PmTilesProvider is the one the app has). The
 * callers hand it on to the loaders; the vector map cache's fetch steps ask it for an archive's
 * tile cache and reader.
 */
public interface TileSource {
    /** The archive's on-disk tile cache. */
    ArchiveTileCache getArchiveCache(PmTilesArchive archive);

    /** The archive's reader, or null when none can be opened (the reason is logged by the source). */
    ArchiveTileReader getReader(PmTilesArchive archive);
}
