package tagstyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.cue.Confidence;

/**
 * How a jump tag is drawn (tagui.TagUi.styleFor): its badge icon, the icon's scale inside the ring
 * and the tone the ring and icon are coloured with. WeatherScreens' TagRow reads the three fields.
 */
public final class TagStyle {
    public final ImageVector icon;
    public final float scale;
    public final Confidence tone;

    public TagStyle(ImageVector icon, float scale, Confidence tone) {
        this.icon = icon;
        this.scale = scale;
        this.tone = tone;
    }
}
