// Adapter: the name app.map.ui.TextEncodings for kotlin.text.Charsets; UTF8 is the real UTF_8 constant.
package app.map.ui;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
