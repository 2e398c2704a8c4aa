package app.ui.clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * app.ui.clip.UiUtils, an R8 bag of the map screen's helpers. Its library member, clip, hands on to
 * Compose's Modifier.clip(shape) (draw.Clipping). Its own member (statusBadge) is not written yet.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
