package tiling;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import app.map.style.RasterTilePlacement;
import app.tiles2.CachedMapTile;
import app.tiles2.MapTileSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Places the decoded map tiles of one MapTileSet (TileMapRepo's level of Web-Mercator tiles around
 * a home position) in the replay scene's ground frame: each tile becomes a RasterTilePlacement whose
 * world position is its north-west corner in metres east and north of home, as TerrainRasterTile
 * anchors it. Mercator metres are turned into ground metres with cos(homeLat), the scale that
 * TileMapRepo's metres per pixel carry too, so a tile spans widthPx * metersPerPixel metres.
 */
public final class TileRasterizer {
    private static final double EARTH_RADIUS_M = 6378137.0d;

    private TileRasterizer() {
    }

    /** The tiles of the set's level in their stored order; an empty list when the level holds none. */
    public static List<RasterTilePlacement> rasterize(MapTileSet tileSet) {
        ArrayList tiles = tileSet.level.tiles;
        ArrayList<RasterTilePlacement> placed = new ArrayList<>(tiles.size());
        double worldSpanM = 2.0d * Math.PI * EARTH_RADIUS_M;
        double tileSpanM = worldSpanM / Math.pow(2.0d, tileSet.level.zoom);
        double homeX = Math.toRadians(tileSet.homeLon) * EARTH_RADIUS_M;
        double homeY = Math.log(Math.tan(Math.toRadians(tileSet.homeLat) / 2.0d + Math.PI / 4.0d)) * EARTH_RADIUS_M;
        double groundScale = Math.cos(Math.toRadians(tileSet.homeLat));
        for (Object item : tiles) {
            CachedMapTile tile = (CachedMapTile) item;
            Bitmap bitmap = tile.bitmap;
            double westX = tile.tileX * tileSpanM - worldSpanM / 2.0d;
            double northY = worldSpanM / 2.0d - tile.tileY * tileSpanM;
            float eastM = (float) ((westX - homeX) * groundScale);
            float northM = (float) ((northY - homeY) * groundScale);
            placed.add(new RasterTilePlacement(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), eastM, northM,
                    bitmap.getWidth(), bitmap.getHeight(), tileSet.level.metersPerPixel));
        }
        return placed;
    }
}
