// Adapter: the obfuscated name Q4.a for kotlin.text.Charsets (field a = UTF_8).
package Q4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
