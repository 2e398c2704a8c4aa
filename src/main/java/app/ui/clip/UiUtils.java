package app.ui.clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * app.ui.clip.UiUtils, an R8 bag of the map screen's helpers. Its library member, clip, hands on to
 * Compose's Modifier.clip(shape) (draw.Clipping). Its own member is statusBadge (below).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }

    /**
     * The map screen's status badge for its surface spec's warning slot (MapHelpersKt.MapScreen:
     * statusBadge(status.message, status.phase)): no badge while the map is READY; a CAUTION while it
     * loads or refreshes and a WARNING when the load FAILED, labelled with the status message.
     */
    public static app.settings.GroundWarning statusBadge(String message, app.settings.MapLoadPhase phase) {
        switch (phase) {
            case READY:
                return null;
            case LOADING:
            case REFRESHING:
                return new app.settings.GroundWarning(app.settings.WarningLevel.CAUTION, 0.0f, message == null ? "" : message);
            default:
                return new app.settings.GroundWarning(app.settings.WarningLevel.WARNING, 0.0f, message == null ? "" : message);
        }
    }
}
