// Adapter: text.TextCodec, a readable name for kotlin.text.Charsets; CHARSET is Charsets.UTF_8 (the
// charset the files read and write their JSON stores in).
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCodec {
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextCodec() {
    }
}
