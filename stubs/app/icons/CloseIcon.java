// Adapter: app.icons.CloseIcon, the cache field behind Material's Icons.Filled.Close (the files build the vector
// on first use, as materialIcon does, and keep it here).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcon {
    public static ImageVector cached;

    private CloseIcon() {
    }
}
