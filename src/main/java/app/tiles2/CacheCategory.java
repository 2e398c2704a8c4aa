package app.tiles2;

/**
 * The kinds of file in the offline tile cache, each with its own share of the cache budget
 * (TileMapRepo.trimCacheEntries) and its own size in the cache stats: terrain tiles, and imagery
 * by zoom (11 and below overview, 12 mid, 13 and up detail). Some files call this enum TileLayer.
 */
public enum CacheCategory {
    TERRAIN,
    IMAGERY_OVERVIEW,
    IMAGERY_MID,
    IMAGERY_DETAIL
}
