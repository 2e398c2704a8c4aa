/*
 * Observable stack of screen models backed by a SnapshotStateList. It is created with a root, and
 * push appends to it, so the newest screen is the last element.
 */
package app.dial.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStack {
    public final androidx.compose.runtime.snapshots.SnapshotStateList screens;

    public ScreenStack(final ScreenModel root) {
        Intrinsics.checkNotNullParameter(root, "root");
        final ScreenModel[] array = { root };
        final androidx.compose.runtime.snapshots.SnapshotStateList screens = new androidx.compose.runtime.snapshots.SnapshotStateList();
        // The list is filled from a one-element array holding root, after root has been checked
        // for null.
        screens.addAll(v4.l_2.X(array));
        this.screens = screens;
    }

    public final void push(final ScreenModel screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screens.add(screen);
    }
}
