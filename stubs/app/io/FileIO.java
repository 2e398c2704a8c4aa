// Adapter: the name app.io.FileIO for kotlin.io.FilesKt (appendText in UTF-8); hands on.
package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIO {
    private FileIO() {
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
