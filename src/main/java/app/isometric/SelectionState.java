/*
 * Mutable view state shared by PathDragHandler and SelectExternalCoroutine. It holds the shown
 * view and a history of locally produced views in insertion order.
 */
package app.isometric;

import intrinsics.Intrinsics;

import java.util.LinkedHashSet;

public final class SelectionState {
    public final LinkedHashSet history;
    public ViewState current;

    public SelectionState(ViewState initial) {
        Intrinsics.e(initial, "initial");
        this.history = new LinkedHashSet();
        this.current = initial;
    }
}
