package theme;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon as a button draws it: the vector and what it says to accessibility (null: decorative).
 * Built by LayerIcons.iconSpec (the update banner's row icon) and drawn by widgets.Buttons.TextButton.
 */
public final class IconSpec {
    public final ImageVector icon;
    public final String contentDescription;

    public IconSpec(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
