package app.tiles2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The imagery tiers, in ascending tile zoom: the same split as the tile cache's categories (zoom
 * 11 and below is overview, 12 is mid, 13 and up is detail; CacheCategory). A tier counts as
 * covered once a loaded tile set reaches its minZoom; findZoomLevel picks the last tier whose
 * minZoom the highest loaded zoom reaches.
 */
public enum TileCoord {
    OVERVIEW(11),
    MID(12),
    DETAIL(13);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The tile zoom level fetched for this tier. */
    public final int zoomLevel;
    /** The lowest tile zoom that covers this tier (the tier's own level). */
    public final int minZoom;
    /**
     * The radius in metres that a replay's imagery store of this tier covers (ReplayDataLoader sets
     * it as the store's buffer): 20 km at zoom 11, the map's default radius, halved per zoom level
     * as the tiles are (values chosen).
     */
    public final int scale;

    TileCoord(int zoomLevel) {
        this.zoomLevel = zoomLevel;
        this.minZoom = zoomLevel;
        this.scale = 20000 >> (zoomLevel - 11);
    }
}
