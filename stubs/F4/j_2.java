// Adapter: the obfuscated name F4.j_2 for kotlin.io.FilesKt (a0 readBytes, b0/readText readText, c0 writeBytes);
// each member hands on.
package F4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static byte[] a0(File file) {
        return FilesKt.readBytes(file);
    }

    public static String b0(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void c0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
