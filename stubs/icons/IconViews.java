// Adapter: icons.IconViews, a name of the Wear Icon (androidx.wear.compose.material.IconCalls.icon, the Java form of
// Icon(imageVector, contentDescription, modifier, tint)) with the tint before the modifier, as the simulator
// panel calls it. The caller's changed flags are laid out for that order, so none are passed on (0: every
// argument is compared).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, long tint, Modifier modifier, Composer composer, int changed) {
        androidx.wear.compose.material.IconCalls.icon(imageVector, contentDescription, modifier, tint, composer, 0, 0);
    }
}
