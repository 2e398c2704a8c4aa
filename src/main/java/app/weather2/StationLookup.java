/*
 * Reads the body with a 10 s connect and 30 s read timeout, buffering it whole before decoding it
 * as UTF-8, and disconnects in every case.
 */
package app.weather2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The station cache's default text fetch (StationCache.defaultFetcher): GETs the METAR request's
 * URL and returns the body as text; any status other than 200 throws IOException.
 */
public final class StationLookup {
    public final String defaultFetchText(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(30_000);
        try {
            int responseCode = connection.getResponseCode();
            // Only 200 passes, so even other 2xx codes such as 204 throw, with the code in the
            // message.
            if (responseCode != 200) {
                throw new IOException("metar http=" + responseCode);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded only after all chunks are joined, so a UTF-8 character split
                // across two 8192-byte reads still decodes correctly.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // This runs after the status IOException too, and after the input stream has already
            // been closed.
            connection.disconnect();
        }
    }
}
