/*
 * A stateless URL-to-text function for a Kotlin caller. It does one blocking GET with fixed
 * timeouts, reads the whole body before decoding it, and closes the connection on every path. I/O
 * failures are rethrown as unchecked exceptions.
 */
package weather;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/**
 * The point-weather fetchers' text fetch (PressureForecastFetcher.http): GETs the URL and returns
 * the body as UTF-8 text; any status other than 200 throws.
 */
public final class UrlTextReader implements Function1<URL, String> {
    /**
     * The class keeps no fields, so this one instance can serve all callers.
     */
    public static final UrlTextReader READER = new UrlTextReader();

    @Override
    public String invoke(URL url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    throw new IOException("point weather http=" + responseCode);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Copies the body in 8 KB chunks until read reports end of stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // Decoding runs on the complete bytes, so a multi-byte character split across
                    // two reads still decodes correctly.
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Function1.invoke declares no checked exceptions, so the IOException travels as the
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
