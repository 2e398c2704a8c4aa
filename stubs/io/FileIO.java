// Adapter: the name io.FileIO for kotlin.io.FilesKt (readText, writeText in UTF-8, writeBytes); each member hands on.
package io;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIO {
    private FileIO() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
