// Adapter: the name app.map.ui.Encodings for kotlin.text.Charsets; UTF_8 is the real constant.
package app.map.ui;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
