/*
 * Sets up a terrain tile loader from the context, the default TerrainRasterSource, a
 * TypefaceCompat made with 15 and the suffix "-world", and keeps it in a public field.
 */
package world.map;

import android.content.Context;

import I4.l_2;
import app.font2.TypefaceCompat;
import app.terrain.TerrainRasterSource;
import app.terrain.TerrainSources;
import app.terrain.TerrainTileLoader;

/** Sets up the terrain tile loader for world relief. */
public final class ReliefProvider {
    public final TerrainRasterSource projection;
    public final TerrainTileLoader tileSource;

    public ReliefProvider(Context context) {
        TypefaceCompat cache = new TypefaceCompat(15);
        l_2.e(context, "context");
        this.projection = TerrainSources.DEFAULT_SOURCE;
        
        // projection is read after it is assigned on the line above, so the loader always receives
        // the default source.
        this.tileSource = new TerrainTileLoader(context, projection, cache, "-world");
    }
}
