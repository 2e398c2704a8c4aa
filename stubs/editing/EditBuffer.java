// Stand-in: editing.EditBuffer, the files' name for compose's EditingBuffer (its members are internal
// to compose): the text being edited, the selection, and the composition range if any; the members
// that MultiTypeHolder's edit processor reads.
package editing;

import textlayout.SelectionRange;

public final class EditBuffer {
    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    private SelectionRange composition;

    public EditBuffer(String text, long selection) {
        this.text = new Text(text);
        this.selectionStart = SelectionRange.getStart(selection);
        this.selectionEnd = SelectionRange.getEnd(selection);
    }

    /** The composition range, or null when nothing is being composed. */
    public SelectionRange getComposition() {
        return composition;
    }

    public void setComposition(SelectionRange composition) {
        this.composition = composition;
    }

    /** The buffer's characters. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
