// Stand-in: com.google.android.gms.internal.wearable.s_2, the data layer's shaded protobuf
// CodedOutputStream.ArrayEncoder: writes into a byte array of a given length; g is the position
// (bytes written), d the writer made for it (K, made on first use).
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public final class s_2 {
    private final byte[] buffer;
    private final int limit;
    public K d;
    public int g;

    public s_2(byte[] buffer, int length) {
        if ((length | buffer.length - length) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=0, length=%d", buffer.length, length));
        }
        this.buffer = buffer;
        this.limit = length;
    }

    void write(byte[] bytes) throws IOException {
        if (bytes.length > limit - g) {
            throw new IOException(String.format("Out of space: Pos: %d, limit: %d, len: %d", g, limit, bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, g, bytes.length);
        g += bytes.length;
    }
}
