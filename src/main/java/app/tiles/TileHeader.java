/*
 * Mutable header fields; TileDirectory reads the compression code and the metadata and tile-data
 * offsets, and rootOffset and rootLength start at 0.
 */
package app.tiles;

public final class TileHeader {
    public byte compression;
    public long metadataOffset;
    public byte tileType;
    public long tileDataOffset;
    public static final byte[] MAGIC = {80, 77, 84, 105, 108, 101, 115};
    public long rootOffset = 0;
    public long rootLength = 0;
}
