package app.dial.ui;

import app.cue.ColorScheme;
import app.cue.CueTiming;
import app.cue.Confidence;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.EvtatorScreens;

/**
 * Holds the arguments of EvtatorScreens.infoRow and repeats that call on each invoke.
 */
public final class Marker implements Function2 {
    /**
     * Chooses a branch in invoke, but every value reaches the same infoRow call, so variant does
     * not change what happens.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long tint;
    /**
     * Boxed Boolean, so null is passed on as a distinct third state.
     */
    public final Boolean checked;
    public final Confidence palette;
    public final h0.s_2 style;
    public final ColorScheme progress;
    public final W.d_2 content;
    public final String caption;
    public final CueTiming timing;
    public final long holdMs;
    public final String value;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public Marker(final String title, final String subtitle, final Function0 onClick, final androidx.compose.ui.graphics.vector.ImageVector icon, final androidx.compose.ui.Modifier modifier, final boolean enabled, final long tint, final Boolean checked, final Confidence palette, final h0.s_2 style, final ColorScheme progress, final W.d_2 content, final String caption, final CueTiming timing, final long holdMs, final String value, final int changed, final int changed1, final int defaults, final int variant) {
        // variant comes last in the constructor's parameter list, after defaults, so callers must
        // supply it in that position.
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.checked = checked;
        this.palette = palette;
        this.style = style;
        this.progress = progress;
        this.content = content;
        this.caption = caption;
        this.timing = timing;
        this.holdMs = holdMs;
        this.value = value;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Two flag words are kept: changed gets bit 0 set before O.d_2.c0, while changed1 goes to
     * O.d_2.c0 as is. defaults is passed straight through. The caller's first argument is used as
     * the composer; the second must be a non-null Integer, but its value is ignored.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final O.q_2 composer = (O.q_2)obj;
                ((Integer)obj2).getClass();
                // For example, changed 0 becomes 1 before conversion, while changed1 is converted
                // without change.
                final int flags = O.d_2.c0(this.changed | 0x1);
                final int flags1 = O.d_2.c0(this.changed1);
                EvtatorScreens.infoRow(this.title, this.subtitle, this.onClick, this.icon, this.modifier, this.enabled, this.tint, this.checked, this.palette, this.style, this.progress, this.content, this.caption, this.timing, this.holdMs, this.value, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, with the same call as case 0.
            default: {
                final O.q_2 composer = (O.q_2)obj;
                ((Integer)obj2).getClass();
                final int flags = O.d_2.c0(this.changed | 0x1);
                final int flags1 = O.d_2.c0(this.changed1);
                EvtatorScreens.infoRow(this.title, this.subtitle, this.onClick, this.icon, this.modifier, this.enabled, this.tint, this.checked, this.palette, this.style, this.progress, this.content, this.caption, this.timing, this.holdMs, this.value, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
