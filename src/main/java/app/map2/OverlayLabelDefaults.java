/*
 * Builds a list of three ClockFaceCueSetting entries once, at class load. Each entry pairs a cue
 * with an icon, a Confidence level and a short text: north with DANGER and "N", wind with NEUTRAL
 * and "SPEED", and home with POSITIVE and "DIST".
 */
package app.map2;

import app.cue.AppIcons;
import app.cue.Confidence;
import java.util.List;
import app.settings.Cue;

public abstract class OverlayLabelDefaults {
    public static final List compassLabels;

    static {
        ClockFaceCueSetting[] features = new ClockFaceCueSetting[3];
        Cue northCue = Cue.NORTH;
        kotlin.Lazy iconCache = AppIcons.iconCache;
        androidx.compose.ui.graphics.vector.ImageVector northIcon = AppIcons.northIcon();
        Confidence danger = Confidence.DANGER;
        features[0] = new ClockFaceCueSetting(northCue, northIcon, danger, "N");
        Cue windCue = Cue.WIND;
        androidx.compose.ui.graphics.vector.ImageVector speedIcon = AppIcons.speedIcon();
        Confidence neutral = Confidence.NEUTRAL;
        features[1] = new ClockFaceCueSetting(windCue, speedIcon, neutral, "SPEED");
        Cue homeCue = Cue.HOME;
        androidx.compose.ui.graphics.vector.ImageVector homeIcon = AppIcons.homeIcon();
        Confidence positive = Confidence.POSITIVE;
        features[2] = new ClockFaceCueSetting(homeCue, homeIcon, positive, "DIST");
        // The list keeps the array order north, wind, home, so positions 0 to 2 match the entries
        // built above.
        compassLabels = v4.n_2.W(features);
    }
}
