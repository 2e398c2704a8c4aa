// Stand-in: editing.EditCommand, the files' name for compose's text-input EditCommand (the real one
// edits androidx's EditingBuffer, whose members are internal to compose, so the files' buffer is the
// stand-in editing.EditBuffer): one edit applied to the buffer.
package editing;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
