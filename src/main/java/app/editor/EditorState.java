package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An editor's state as onboarding ActionDispatcher kind 18 uses it: whether the editor shows
 * (visible) and the value being edited, which reset() puts back to the value the editor started
 * from. Kind 18 (the editor's close action) hides the editor and resets it before its callback runs.
 */
public final class EditorState {
    public final MutableState visible;
    public final MutableState value;
    private final Object initial;

    public EditorState(Object initial) {
        this.initial = initial;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Drops the edits: the value goes back to the one the editor started from. */
    public final void reset() {
        value.setValue(initial);
    }
}
