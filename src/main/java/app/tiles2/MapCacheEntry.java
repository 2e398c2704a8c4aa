/*
 * Describes one cached file for cache accounting: its path, category, size in bytes and
 * last-modified time. TileCache sums the sizes, and KeyComparator kind 0 reads the time.
 */
package app.tiles2;

import com.google.android.gms.internal.wearable.P_2;

import I4.Intrinsics;

import java.io.File;

public final class MapCacheEntry {
    public final File file;
    public final CacheCategory kind;
    public final long bytes;
    public final long lastUsedMs;

    public MapCacheEntry(File file2, CacheCategory cacheCategory) {
        // Size and time are read once, here; File.length and File.lastModified give 0 for a
        // missing file, so such an entry has bytes 0 and lastUsedMs 0.
        long length = file2.length();
        long lastModified = file2.lastModified();
        Intrinsics.e(file2, "file");
        this.file = file2;
        this.kind = cacheCategory;
        this.bytes = length;
        this.lastUsedMs = lastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCacheEntry)) {
            return false;
        }
        MapCacheEntry mapCacheEntry = (MapCacheEntry) obj;
        // Compares the stored snapshots, so two entries for one file differ if the file changed
        // between their creation.
        if (Intrinsics.areEqual(this.file, mapCacheEntry.file) && this.kind == mapCacheEntry.kind && this.bytes == mapCacheEntry.bytes && this.lastUsedMs == mapCacheEntry.lastUsedMs) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.lastUsedMs) + P_2.h(this.bytes, (this.kind.hashCode() + this.file.hashCode() * 31) * 31, 31);
    }

    @Override
    public String toString() {
        return "MapCacheEntry(file=" + this.file + ", kind=" + this.kind + ", bytes=" + this.bytes + ", lastUsedMs=" + this.lastUsedMs + ")";
    }
}
