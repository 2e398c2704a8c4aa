/*
 * Stores downloaded terrain tiles as PNG files in a per-source directory under the files
 * directory. The directory name comes from a SHA-1 digest of the source id, so different sources
 * get separate directories unless their 10-character prefixes match. fileFor maps a tile key to a
 * zoom_x_y.png name there, and store writes through a temporary file that is then renamed into
 * place.
 */
package app.terrain;

import intrinsics.Intrinsics;
import io.FileIO;
import app.flight3.Arrays2;
import app.map.ui.StringHelpers;
import app.evtator.ui.EvtatorScreensKt;
import app.tiles2.TileCache;
import core.ResultUtils;
import kotlin.Unit;
import weather.MappingFunction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public final class TerrainTileCache {
    public final File filesDir;
    public final File cacheDir;

    public TerrainTileCache(File filesDir, String sourceId) {
        try {
            Intrinsics.checkNotNullParameter(filesDir, "filesDir");
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            this.filesDir = filesDir;
            // Every Java platform must provide SHA-1, so getInstance is not expected to fail; the
            // catch below rethrows whatever does fail, unchanged.
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] bytes = sourceId.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digestBytes = sha1.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            // Directory name: first 10 characters of the encoded source id hash
            String dirName = "terrain-cache/" + StringHelpers.take(Arrays2.joinToString(digestBytes, new MappingFunction(24)), 10);
            this.cacheDir = new File(filesDir, dirName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * E.g. zoom 12, x 1205, y 1539 gives 12_1205_1539.png, and the same key always maps to the
     * same file.
     */
    public final File fileFor(TileKey key) {
        return new File(this.cacheDir, key.zoom + "_" + key.x + "_" + key.y + ".png");
    }

    public final void store(TileKey key, byte[] bytes) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Empty payloads are ignored, so a zero-byte download never replaces an existing tile.
        if (bytes.length == 0) {
            return;
        }
        File cacheDir = this.cacheDir;
        // The result of mkdirs is not checked; if the directory is missing, the write below fails
        // and the catch handles it.
        cacheDir.mkdirs();
        File target = this.fileFor(key);
        // Write to a temporary file first, then move it into place
        File temp = new File(cacheDir, "." + target.getName() + "." + UUID.randomUUID() + ".tmp");
        Object outcome;
        try {
            FileIO.writeBytes(temp, bytes);
            // renameTo may fail when the target exists, so the old tile is deleted and the rename
            // tried again; if that also fails, the temporary file is removed and the key is left
            // with no tile.
            if (!temp.renameTo(target)) {
                target.delete();
                if (!temp.renameTo(target)) {
                    temp.delete();
                }
            }
            TileCache.clear(this.filesDir);
            outcome = Unit.INSTANCE;
        } catch (Throwable exception) {
            // Any failure in the write or rename is captured here instead of being thrown to the
            // caller of store.
            outcome = EvtatorScreensKt.toFailure(exception);
        }
        if (ResultUtils.exceptionOrNull(outcome) != null) {
            // After a failure the temporary file may still exist, so it is removed.
            temp.delete();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
