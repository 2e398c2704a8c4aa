package b1;

import java.io.File;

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
}
