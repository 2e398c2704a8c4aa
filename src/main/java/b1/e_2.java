package b1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * R8's merged file-operation function: the int picks the operation. The recording store's is kind
 * 3, whose l(file) removes the file (RecordingStore.deleteIfSession drops the journal of the
 * finished session with it); it is the only kind the callers make.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Kind 3: deletes the file; true when it was removed. */
    public final boolean l(File file) {
        if (this.kind != 3) {
            throw new IllegalStateException("file operation kind " + this.kind);
        }
        return file.delete();
    }

    /** Kind 3: the same removal, under the name the Kotlin callers use (CleanupStaleFiles). */
    public final boolean delete(File file) {
        return l(file);
    }

    /**
     * Kind 3: writes text (UTF-8) to a temporary file beside file, syncs it and moves it over file,
     * so a crash leaves either the old file or the new one whole; false when it could not be put in
     * place (the temporary file is then removed).
     */
    public final boolean writeTextAtomically(File file, String text) {
        if (this.kind != 3) {
            throw new IllegalStateException("file operation kind " + this.kind);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(parent, "." + file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        if (!app.flight2.AppUtils.commitTempFile(tmp, file)) {
            tmp.delete();
            return false;
        }
        return true;
    }
}
