package app.tiles;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

/**
 * The bytes of a PMTiles archive at a URL, read by HTTP range requests (PmTilesProvider makes one
 * per archive URL; PmTilesReader and TileDirectory read from it).
 */
public final class Confidence {
    public static final int CONNECT_TIMEOUT_MS = 7_000;
    public static final int READ_TIMEOUT_MS = 10_000;

    public final URL url;

    public Confidence(URL url) {
        this.url = url;
    }

    /** Fills buf from its position with the bytes from offset on, then flips it for reading (TileDirectory reads an uncompressed directory from it); returns how many were read. */
    public final int read(ByteBuffer buf, long offset) throws IOException {
        int wanted = buf.remaining();
        if (wanted == 0) {
            return 0;
        }
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            conn.setRequestProperty("Range", "bytes=" + offset + "-" + (offset + wanted - 1));
            int code = conn.getResponseCode();
            // 206 is the requested range; a 200 would be the whole archive from byte 0.
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("PMTiles range request HTTP " + code);
            }
            int total = 0;
            byte[] chunk = new byte[8192];
            try (InputStream in = conn.getInputStream()) {
                while (total < wanted) {
                    int n = in.read(chunk, 0, Math.min(chunk.length, wanted - total));
                    if (n < 0) {
                        break;
                    }
                    buf.put(chunk, 0, n);
                    total += n;
                }
            }
            buf.flip();
            return total;
        } finally {
            conn.disconnect();
        }
    }
}
