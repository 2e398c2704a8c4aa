/*
 * Reads one tile directory from an archive file and resolves tile ids to tile bytes. readDirectory
 * must run first to fill four parallel arrays indexed by entry, with tile ids rebuilt from deltas.
 * readTile binary-searches those ids and either reads the tile bytes through readTileData or
 * descends into a leaf directory through readFromLeafDirectory, which keeps parsed leaves in the
 * source's shared LruCache. A single-slot cache keeps the bytes last read for a multi-tile run.
 */
package app.tiles;

import app.flight.analysis.FlightUtilsKt;

import app.flight2.AppUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import lombok.SneakyThrows;

public final class TileDirectory {
    public final PmTilesReader source;
    /**
     * Byte offset of each entry, relative to the tile-data start for tiles or to the metadata
     * start for leaf directories.
     */
    public long[] offsets = null;
    public long[] lengths = null;
    public long[] entryIds = null;
    /**
     * Per-entry run length: 0 marks a leaf-directory entry, 1 a single tile, and larger values a
     * run of consecutive ids that share one tile's bytes.
     */
    public long[] runLengths = null;
    /**
     * Id of the tile held in cachedTile, or -1 when nothing is held; only one tile is kept.
     */
    public long cachedTileId = -1;
    public byte[] cachedTile = null;

    public TileDirectory(PmTilesReader source) {
        this.source = source;
    }

    public final byte[] readTile(TileHeader header, long tileId) {
        // Depends on entryIds filled by readDirectory.
        int index = Arrays.binarySearch(this.entryIds, tileId);
        if (index >= 0) {
            long runLength = this.runLengths[index];
            // Single tiles bypass the one-slot cache.
            if (runLength == 1) {
                return readTileData(header, index);
            }
            if (runLength > 1) {
                // Run tiles are cached because every id in the run maps to the same bytes.
                if (this.cachedTileId == tileId) {
                    return this.cachedTile;
                }
                byte[] content = readTileData(header, index);
                this.cachedTileId = tileId;
                this.cachedTile = content;
                return content;
            }
            return readFromLeafDirectory(header, tileId, index);
        }
        // no exact entry: the preceding entry may cover the tile as a run or point to a leaf directory
        int prev = (-index) - 2;
        if (prev < 0) {
            return null;
        }
        long runLength2 = this.runLengths[prev];
        // Continuing the example, a run length of 0 on entry 10 sends the lookup into that entry's
        // leaf directory.
        if (runLength2 <= 0) {
            return readFromLeafDirectory(header, tileId, prev);
        }
        long startTileId = this.entryIds[prev];
        // Example: start 10 with run 3 covers ids 10 to 12, so tileId 15 returns null; run 10
        // covers it and reads entry 10's bytes.
        long endTileId = (startTileId + runLength2) - 1;
        if (endTileId < tileId) {
            return null;
        }
        // Keyed by the run's first id so every id inside the run hits the same cached bytes.
        if (this.cachedTileId == startTileId) {
            return this.cachedTile;
        }
        byte[] content2 = readTileData(header, prev);
        this.cachedTileId = startTileId;
        this.cachedTile = content2;
        return content2;
    }

    public final byte[] readFromLeafDirectory(TileHeader header, long tileId, int index) {
        byte[] content;
        LruCache lruCache = this.source.cache;
        // Locking the shared cache makes lookup, parsing and insertion one step, so two threads
        // cannot both parse the same leaf; the nested readTile also runs under this lock.
        synchronized (lruCache) {
            long offset = this.offsets[index];
            // Cached by the relative offset, while the file read adds the header's metadata
            // offset.
            TileDirectory directory = (TileDirectory) this.source.cache.get(Long.valueOf(offset));
            if (directory == null) {
                directory = new TileDirectory(this.source);
                directory.readDirectory(this.source.file, header.metadataOffset + this.offsets[index], this.lengths[index], header.compression);
                this.source.cache.put(Long.valueOf(offset), directory);
            }
            content = directory.readTile(header, tileId);
        }
        return content;
    }

    @SneakyThrows
    public final void readDirectory(Confidence file, long offset, long length, byte compression) {
        this.cachedTileId = -1L;
        // The buffer is sized from length, so the directory length must fit in an int.
        ByteBuffer buf = ByteBuffer.allocate((int) length);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        int bytesRead = file.read(buf, offset);
        // A short read throws instead of being retried.
        if (bytesRead != length) {
            throw new IOException("Incomplete directory read " + bytesRead + " bytes of " + length);
        }
        // Compression 1 keeps the raw bytes; 2 goes through GZIPInputStream, 4 through
        // InflaterInputStream, and any other code throws.
        if (compression != 1) {
            try (ByteArrayInputStream inputStream = new ByteArrayInputStream(buf.array())) {
                if (compression == 2) {
                    buf = FlightUtilsKt.readFully(new GZIPInputStream(inputStream));
                } else if (compression == 4) {
                    buf = FlightUtilsKt.readFully(new InflaterInputStream(inputStream));
                } else {
                    throw new UnsupportedOperationException("Internal compression " + compression + " not supported");
                }
            }
        }
        // Layout after decompression: the entry count, then four columns of varints in order: id
        // deltas, run lengths, lengths, offsets.
        long numEntries = AppUtils.readVarLong(buf);
        if (numEntries > 2147483647L) {
            throw new UnsupportedOperationException("Currently directories with more than Integer.MAX_VALUE are not supported");
        }
        this.entryIds = new long[(int) numEntries];
        this.runLengths = new long[(int) numEntries];
        this.lengths = new long[(int) numEntries];
        this.offsets = new long[(int) numEntries];
        long currentId = 0;
        for (int i = 0; i < numEntries; i++) {
            long diff = AppUtils.readVarLong(buf);
            // Ids are delta-coded; example: deltas 5, 3, 2 give ids 5, 8, 10.
            currentId += diff;
            this.entryIds[i] = currentId;
        }
        for (int i2 = 0; i2 < numEntries; i2++) {
            this.runLengths[i2] = AppUtils.readVarLong(buf);
        }
        for (int i3 = 0; i3 < numEntries; i3++) {
            this.lengths[i3] = AppUtils.readVarLong(buf);
        }
        for (int i4 = 0; i4 < numEntries; i4++) {
            long offset2 = AppUtils.readVarLong(buf);
            // a stored 0 means the entry directly follows the previous one
            if (offset2 == 0 && i4 > 0) {
                this.offsets[i4] = this.offsets[i4 - 1] + this.lengths[i4 - 1];
            } else {
                this.offsets[i4] = offset2 - 1;
            }
        }
    }

    @SneakyThrows
    public final byte[] readTileData(TileHeader header, int index) {
        long length = this.lengths[index];
        // The size check comes before allocation because ByteBuffer.allocate takes an int.
        if (length > 2147483647L) {
            throw new UnsupportedOperationException("Currently tiles larger than Integer.MAX_VALUE are not supported");
        }
        ByteBuffer buf = ByteBuffer.allocate((int) length);
        // Reads at the header's tileDataOffset plus the entry offset; a short read throws below.
        int bytesRead = this.source.file.read(buf, header.tileDataOffset + this.offsets[index]);
        if (bytesRead != length) {
            throw new IOException("Incomplete tile read " + bytesRead + " bytes of " + length);
        }
        return buf.array();
    }
}
