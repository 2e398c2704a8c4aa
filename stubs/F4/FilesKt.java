// Adapter: the name F4.FilesKt for kotlin.io.FilesKt (readText, e0 = writeText in UTF-8); each member hands on.
package F4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void e0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
