package app.cue;

import app.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.weather.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AppUtils.ActionRowIcon with the arguments captured at construction. The composer
 * arrives as the first argument.
 */
public final class CircleAltitudeDialWrapper implements Function2 {
    public final ImageVector $icon;
    public final String $label;
    public final Boolean $selected;
    public final Confidence $colors;
    public final h0.s_2 $style;
    public final PhoneSurfaceDesign $layout;
    public final float $progress;
    public final int $$changed;

    public CircleAltitudeDialWrapper(ImageVector icon, String str, Boolean bool, Confidence palette, h0.s_2 circleAltitudeTextStyle, PhoneSurfaceDesign phoneSurfaceDesign, float progress, int i) {
        this.$icon = icon;
        this.$label = str;
        this.$selected = bool;
        this.$colors = palette;
        this.$style = circleAltitudeTextStyle;
        this.$layout = phoneSurfaceDesign;
        this.$progress = progress;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Argument order must match ActionRowIcon. Bit 1 is set on the captured flags before
        // ComposeUtils.updateChangedFlags. The second argument is only unboxed and its value is
        // unused.
        AppUtils.ActionRowIcon(this.$icon, this.$label, this.$selected, this.$colors, this.$style, this.$layout, this.$progress, (O.q_2) composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
