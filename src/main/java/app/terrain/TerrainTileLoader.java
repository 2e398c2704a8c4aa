/*
 * Sets up terrain tile loading for a context. It keeps a cache file provider, the raster source,
 * the given scope object, a lazily built helper created on first use, and an optional URL template
 * read from the package manifest.
 */
package app.terrain;

import app.ui.TaskRunner;

import android.content.Context;

import app.atmos.SkyViewKt;
import app.font2.TypefaceCompat;
import app.weather2.CacheFileProvider;
import intrinsics.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class TerrainTileLoader {
    public final TerrainRasterSource source;
    public final CacheFileProvider cache;
    public final TypefaceCompat scope;
    public final Object lazy;
    /** The TERRAIN_URL_KEY template when the package carries one (the tile download then asks it), else null. */
    public final String urlOverride;

    public TerrainTileLoader(Context context, TerrainRasterSource source2, TypefaceCompat scope2, String filesDir) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source2, "source");
        this.cache = new CacheFileProvider(context, 8);
        this.source = source2;
        this.scope = scope2;
        // SYNCHRONIZED mode runs the initializer at most once, even when several threads reach the
        // lazy value first.
        this.lazy = SkyViewKt.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new TaskRunner(this, 13, filesDir));
        // Read once at construction; it stays null when the manifest has no such entry.
        this.urlOverride = app.update.UpdateHost.manifestSetting(context, TerrainRasterSource.TERRAIN_URL_KEY);
    }
}
