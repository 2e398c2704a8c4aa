package app.terrain;

import intrinsics.Intrinsics;
import app.map.ui.IntParser;
import app.evtator.FloatPairFormatter;

public final class TerrainRasterSource {
    /**
     * Substitutes the key's zoom, x and y into the fixed template. For example, key (12, 2048,
     * 1361) ends in 12/2048/1361.png. key must be non-null.
     */
    public static String buildUrl(TileKey key) {
        return buildUrl(key, null);
    }

    /**
     * The manifest meta-data that gives the terrain tiles' template ({z}, {x} and {y} as in the fixed
     * one); TerrainTileLoader reads it, and without it the fixed template is used.
     */
    public static final String TERRAIN_URL_KEY = "app.terrain.TERRAIN_URL";

    /** buildUrl over [template] (the TERRAIN_URL_KEY setting), or over the fixed template when it is null. */
    public static String buildUrl(TileKey key, String template) {
        Intrinsics.checkNotNullParameter(key, "key");
        return IntParser.replace(IntParser.replace(IntParser.replace(template != null ? template : "https://s3.amazonaws.com/elevation-tiles-prod/terrarium/{z}/{x}/{y}.png", "{z}", String.valueOf(key.zoom)), "{x}", String.valueOf(key.x)), "{y}", String.valueOf(key.y));
    }

    /**
     * The class has no instance state. Every instance equals every other, and hashCode is a
     * constant to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainRasterSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(256) + FloatPairFormatter.mixHash(12, 1939941122, 31);
    }

    public final String toString() {
        return "TerrainRasterSource(id=mapzen-terrarium-v1, displayName=Terrain + depth, urlTemplate=https://s3.amazonaws.com/elevation-tiles-prod/terrarium/{z}/{x}/{y}.png, attribution=Terrain: Mapzen/AWS Open Data \u00b7 sources include SRTM + ETOPO1, zoom=12, tilePixels=256)";
    }
}
