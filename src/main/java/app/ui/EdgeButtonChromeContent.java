/*
 * Holds a tap button's click callback, modifier, enabled flag, width and height. When invoked with
 * a composer, it re-runs AppUtils.TapButton with those captured values and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.weather.ui.AppUtils;
import kotlin.Unit;

public final class EdgeButtonChromeContent implements Function2 {
    public final float $width;
    public final Function0 $onClick;
    public final Modifier $chrome;
    public final float $heightMask;
    public final boolean $enabled;

    public EdgeButtonChromeContent(Function0 onClick, Modifier chrome, boolean enabled,
                            float width, float height, int changed) {
        this.$onClick = onClick;
        this.$chrome = chrome;
        this.$enabled = enabled;
        this.$width = width;
        this.$heightMask = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // The changed constructor argument is not stored. The flags handed to TapButton always
        // come from updateChangedFlags of the fixed value 3073, whatever the caller passed.
        int cch$0 = ComposeUtils.updateChangedFlags(3073);
        AppUtils.TapButton(this.$onClick, this.$chrome, this.$enabled, this.$width, this.$heightMask, (O.q_2) it, cch$0);
        return Unit.INSTANCE;
    }
}
