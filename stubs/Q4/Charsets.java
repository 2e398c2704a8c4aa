// Adapter: the name Q4.Charsets for kotlin.text.Charsets (UTF_8, and a = UTF_8).
package Q4;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
