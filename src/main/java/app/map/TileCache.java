package app.map;

import android.util.Log;

import app.flight.analysis.LogFileFilter;
import weather.MappingFunction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * On-disk cache of tile bytes for one PMTiles archive.
 *
 * Cache dir is `<filesDir>/pmtiles-cache/<hash>/`, the hash derived from the SHA-1 of the
 * archive URL. Files named `<z>_<x>_<y>.mvt`.
 */
public final class TileCache implements ArchiveTileCache {

  private static final String TAG = "PMTilesTileCache";

  public final File cacheDir;
  // Set once the cache dir has been created and cleaned up.
  public volatile boolean populated;

  public TileCache(File filesDir, String archiveUrl) {
    try {
      var md = MessageDigest.getInstance("SHA-1");
      byte[] bytes = archiveUrl.getBytes(StandardCharsets.UTF_8);
      var digest = md.digest(bytes);
      // The name depends only on the URL. The same URL always maps to the same directory, and a
      // different URL maps to a separate one.
      String hashHex = v4.l_2.V(digest, new MappingFunction(13));
      String shortHash = Q4.h.w0(hashHex, 8);
      this.cacheDir = new File(filesDir, "pmtiles-cache/" + shortHash);
    } catch (Throwable t) {
      // MessageDigest.getInstance throws a checked exception. It is rethrown unchanged, not
      // wrapped.
      throw sneakyThrow(t);
    }
  }

  /// File where the tile is (or would be) stored.
  public File fileFor(int z, int x, int y) {
    return new File(cacheDir, z + "_" + x + "_" + y + ".mvt");
  }

  /// Returns cached tile bytes, or `null` on cache miss or read failure.
  public byte[] read(int z, int x, int y) {
    var f = fileFor(z, x, y);
    // A plain miss returns here without trying a read or logging a warning.
    if (!f.exists()) return null;
    try {
      return F4.j_2.a0(f);
    } catch (Exception e) {
      String msg = e.getMessage();
      Log.w(TAG, com.google.android.gms.internal.wearable.P_2.p("read(", z, ",", x, ",").append(y).append(") failed: ")
              .append(msg).toString());
      return null;
    }
  }

  /// read under the name AviationTargetLoader calls.
  public byte[] read2(int z, int x, int y) {
    return read(z, x, y);
  }

  /// Persists the tile bytes through a temp file. Write errors are logged, not thrown.
  public void write(int z, int x, int y, byte[] data) {
    // Double-checked with the volatile flag, so directory setup and deletion run at most once per
    // instance, before its first write. Reads never trigger it. Each new instance deletes again
    // whatever LogFileFilter(6) matches.
    if (!populated) {
      synchronized (this) {
        if (!populated) {
          cacheDir.mkdirs();
          var oldFiles = cacheDir.listFiles(new LogFileFilter(6));
          if (oldFiles != null) {
            for (var oldFile : oldFiles) {
              oldFile.delete();
            }
          }
          populated = true;
        }
      }
    }
    var target = fileFor(z, x, y);
    // A random temp name keeps concurrent writers of one tile from sharing a file. The tile only
    // appears under its final name through the rename.
    var tmpFile = new File(cacheDir, z + "_" + x + "_" + y + "." + UUID.randomUUID() + ".mvt.tmp");
    try {
      F4.j_2.c0(tmpFile, data);
      if (!tmpFile.renameTo(target)) {
        // Target exists or rename denied — overwrite.
        target.delete();
        // Between this delete and the retry, a reader sees a miss for this tile.
        if (!tmpFile.renameTo(target)) {
          Log.w(TAG, "write(" + z + "," + x + "," + y + ") rename failed");
          tmpFile.delete();
        }
      }
    } catch (Exception e) {
      String msg = e.getMessage();
      Log.w(TAG, com.google.android.gms.internal.wearable.P_2.p("write(", z, ",", x, ",").append(y).append(") failed: ")
              .append(msg).toString());
      // Removes the partial temp file so no .tmp file is left behind.
      tmpFile.delete();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
