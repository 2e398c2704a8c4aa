/*
 * Resolves one of several app-private cache locations, chosen by a fixed index, so one class can
 * back many Function0 suppliers. Each invoke builds a fresh result; indices 2 and 6 also create
 * their directory, and index 5 yields a PmTilesProvider rather than a File, so callers must cast
 * to the type their index returns.
 */
package app.weather2;

import android.content.Context;

import app.map.PmTilesProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheFileProvider implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 8 falls through to the default weather
     * cache file.
     */
    public final int index;

    public final Context context;

    public CacheFileProvider(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new File(this.context.getFilesDir(), "aviation-weather-cache.json");
            case 1:
                return new File(this.context.getFilesDir(), "aviation-landing-target-cache.json");
            case 2:
                File file = new File(this.context.getFilesDir(), "vector-cache");
                file.mkdirs();
                return file;
            case 3:
                return new File(this.context.getFilesDir(), "vector-cache-meta.json");
            case 4:
                return new File(this.context.getFilesDir(), "water-cache.json");
            case 5:
                return new PmTilesProvider(this.context);
            case 6:
                File file2 = new File(this.context.getFilesDir(), "tile-cache");
                file2.mkdirs();
                return file2;
            case 7:
                return new File(this.context.getFilesDir(), "tile-cache-meta.json");
            case 8:
                // Uses the application context's files directory and throws at once if the
                // platform returns null.
                File filesDir = this.context.getApplicationContext().getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                return filesDir;
            default:
                return new File(this.context.getFilesDir(), "weather-cache.json");
        }
    }
}
