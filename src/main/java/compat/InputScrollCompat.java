/*
 * Forwards two platform settings: frame content velocity on a NestedScrollView, with LinkageError
 * swallowed, and stylus handwriting on an EditorInfo.
 */
package compat;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputScrollCompat {
    public static void setFrameVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // Ignored when the method is not available at runtime.
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        // This call has no LinkageError guard, so such an error reaches the caller.
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
