package app.cue;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.settings2.IconType;

/**
 * Icon helpers for the row and cue layers.
 */
public final class LayerIcons {
    private LayerIcons() {
    }

    /**
     * The accent a row takes when it names none: the default accent that IconType fixes for the
     * icon of the same name (icons carry their name, e.g. "lock", "map", "warning"), or NEUTRAL
     * for an icon IconType does not list.
     */
    public static Confidence defaultAccent(ImageVector icon) {
        String name = icon.getName();
        for (IconType type : IconType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return Confidence.valueOf(type.accent.name());
            }
        }
        return Confidence.NEUTRAL;
    }
}
