package app.map;

/**
 * A source of map tiles that the map loaders take (PmTilesProvider is the one the app has). The
 * callers call nothing through this type; they hand it on to the loaders.
 */
public interface TileSource {
}
