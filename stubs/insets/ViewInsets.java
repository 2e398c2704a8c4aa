// Adapter: insets.ViewInsets, the files' name for androidx.core.view.ViewCompat's
// dispatchApplyWindowInsets, here called dispatch and answering with an insets.InsetsSnapshot.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static InsetsSnapshot dispatch(View view, InsetsSnapshot insets) {
        return InsetsSnapshot.of(ViewCompat.dispatchApplyWindowInsets(view, insets));
    }
}
