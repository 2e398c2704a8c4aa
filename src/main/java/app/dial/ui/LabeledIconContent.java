/*
 * Stores the arguments of FlightUiHelpers.renderLabeledIcon, including an optional checked state,
 * a hold duration and a cue timing, and repeats that call on each invoke with the first argument
 * as the composer. The flags come from the stored changed value rather than from the caller's
 * second argument, and defaults is passed through untouched.
 */
package app.dial.ui;

import app.cue.CueTiming;
import app.cue.Confidence;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.FlightUiHelpers;

public final class LabeledIconContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final a0.l_2 layout;
    public final float size;
    /**
     * Boxed Boolean, so null is a third value besides true and false and is passed on as is.
     */
    public final Boolean checked;
    public final Confidence palette;
    public final String caption;
    public final long holdMs;
    public final CueTiming timing;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, a0.l_2 layout, float size, Boolean checked, Confidence palette, String caption, long holdMs, CueTiming timing, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.layout = layout;
        this.size = size;
        this.checked = checked;
        this.palette = palette;
        this.caption = caption;
        this.holdMs = holdMs;
        this.timing = timing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer)obj2).getClass();
        // Bit 0 is always set on top of changed before O.d_2.c0; for example, changed 6 becomes 7.
        int flags = O.d_2.c0(changed|1);
        FlightUiHelpers.renderLabeledIcon(icon, label, onClick, layout, size, checked, palette, caption, holdMs, timing, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
