package theme;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.AppIcons;
import app.cue.CircleIconLayer;
import app.cue.CircleIconStyle;
import app.cue.Confidence;
import app.jump.Tone;
import java.util.Collections;

/**
 * The circle icons of the weather metric screens (MetricUi) by key: the metrics' icon keys
 * (SelectionEvent "wind", "pressure") and IconKeys' refresh. The icon is one layer accented with
 * the tone of the same name (Tone and the circle accents name the same tones), neutral without one.
 */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static CircleIconStyle iconFor(String key, Tone tone) {
        ImageVector icon;
        switch (key) {
            case "wind":
                icon = AppIcons.getWindIcon();
                break;
            case "pressure":
                icon = AppIcons.getPressureIcon();
                break;
            case "refresh":
                icon = AppIcons.refreshIcon();
                break;
            default:
                throw new IllegalArgumentException("no icon for key " + key);
        }
        Confidence accent = tone == null ? Confidence.NEUTRAL : Confidence.valueOf(tone.name());
        return new CircleIconStyle(Collections.singletonList(new CircleIconLayer(icon, accent)), accent);
    }
}
