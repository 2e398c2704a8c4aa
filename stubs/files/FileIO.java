// Adapter: the name files.FileIO for kotlin.io.FilesKt (extension, appendText in UTF-8); each member hands on.
package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIO {
    private FileIO() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
