// Stand-in: editing.EditState, the files' name for compose's TextFieldValue (its constructor and
// selection getter are value-class members that Java cannot name): the text, the packed selection
// (textlayout.SelectionRange) and the composition range or null.
package editing;

import textlayout.SelectionRange;
import textlayout.StyledText;

public final class EditState {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditState(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
