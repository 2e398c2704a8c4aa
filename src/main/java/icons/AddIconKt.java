package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The zoom-in button's "add" icon under the name ZoomControlsKt reads it: AppIcons' ADD icon. */
public final class AddIconKt {
    private AddIconKt() {
    }

    public static ImageVector getAddIcon() {
        return app.cue.AppIcons.getAddIcon();
    }
}
