package app.tiles;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads tiles out of one PMTiles (version 3) archive through its byte source: the 127-byte header
 * and the root directory when opened, then each tile by its Hilbert tile id through the
 * directories (TileDirectory), with leaf directories kept in an LRU cache. Some files call this
 * class CacheCategory or TileReader.
 */
public final class PmTilesReader implements app.map.ArchiveTileReader {
    public static final int HEADER_BYTES = 127;
    /** How many leaf directories stay cached. */
    public static final int LEAF_CACHE_ENTRIES = 64;

    public final Confidence file;
    public final LruCache cache;
    public final TileHeader header;
    public final TileDirectory root;

    public PmTilesReader(Confidence file) throws IOException {
        this.file = file;
        this.cache = new LruCache();
        this.cache.maxEntries = LEAF_CACHE_ENTRIES;
        this.header = readHeader(file);
        this.root = new TileDirectory(this);
        this.root.readDirectory(file, header.rootOffset, header.rootLength, header.compression);
    }

    /** The tile's bytes as stored (possibly compressed), or null where the archive has none. */
    public final byte[] getTile(int z, int x, int y) {
        return root.readTile(header, tileId(z, x, y));
    }

    private static TileHeader readHeader(Confidence file) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(HEADER_BYTES);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        int read = file.read(buf, 0L);
        byte[] bytes = buf.array();
        if (read < HEADER_BYTES || !Arrays.equals(Arrays.copyOf(bytes, TileHeader.MAGIC.length), TileHeader.MAGIC)) {
            throw new IOException("Not a PMTiles archive");
        }
        TileHeader header = new TileHeader();
        header.rootOffset = buf.getLong(8);
        header.rootLength = buf.getLong(16);
        // TileDirectory reads leaf directories at metadataOffset + entry offset, so this field
        // holds the offset of the archive's leaf directory section.
        header.metadataOffset = buf.getLong(40);
        header.tileDataOffset = buf.getLong(56);
        header.compression = buf.get(97);
        header.tileType = buf.get(99);
        return header;
    }

    /** The PMTiles tile id: the tiles of all lower zooms, then the position on the zoom's Hilbert curve. */
    public static long tileId(int z, long x, long y) {
        long n = 1L << z;
        long id = ((n * n) - 1) / 3;
        long d = 0;
        for (long s = n / 2; s > 0; s /= 2) {
            long rx = (x & s) > 0 ? 1 : 0;
            long ry = (y & s) > 0 ? 1 : 0;
            d += s * s * ((3 * rx) ^ ry);
            if (ry == 0) {
                if (rx == 1) {
                    x = n - 1 - x;
                    y = n - 1 - y;
                }
                long t = x;
                x = y;
                y = t;
            }
        }
        return id + d;
    }
}
