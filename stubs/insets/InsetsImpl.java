// Adapter: insets.InsetsImpl, the files' name for WindowInsetsCompat's private per-version
// implementation (WindowInsetsCompat.Impl); the two members they read hand on to the public
// members of the WindowInsetsCompat that it belongs to.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        return insets.getSystemWindowInsets();
    }
}
