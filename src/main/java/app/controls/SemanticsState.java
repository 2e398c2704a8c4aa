package app.controls;

/**
 * What a selectable control tells accessibility services: whether it is selected, and its
 * description (StateTransform kind 24 sets both on the semantics receiver, selected first).
 */
public final class SemanticsState {
    public final boolean selected;
    public final String description;

    public SemanticsState(boolean selected, String description) {
        this.selected = selected;
        this.description = description;
    }
}
