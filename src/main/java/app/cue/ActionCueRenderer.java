/*
 * Stores its seventeen constructor arguments. When h runs, it calls AppUtils.ActionRow with
 * fifteen of them, using h's first argument as the O.q_2 composer. It also passes two flag words
 * derived from the stored ints.
 */
package app.cue;

import app.weather.ui.AppUtils;

/**
 * Captures every argument for a later AppUtils.ActionRow call. The argument order in h must
 * follow ActionRow's parameter list.
 */
public final class ActionCueRenderer implements H4.e_2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final Boolean confirmed;
    public final Confidence palette;
    public final h0.s_2 color;
    /**
     * Although named progress, this field holds the ColorScheme argument, which is passed ninth to
     * ActionRow.
     */
    public final ColorScheme progress;
    public final W.d_2 trailing;
    public final String contentDescription;
    public final CueTiming timing;
    public final long holdDuration;
    public final String hint;
    public final boolean enabled;
    /**
     * These hold the constructor's i and i2, kept so that h can pass them on through O.d_2.c0.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // changedFlags gets bit 1 set before O.d_2.c0, while defaultFlags goes through c0
        // unchanged; h then returns u4.q_2.a.
        int changed = O.d_2.c0(this.changedFlags | 1);
        int defaults = O.d_2.c0(this.defaultFlags);
        AppUtils.ActionRow(this.label, this.value, this.onClick, this.icon, this.modifier, this.confirmed, this.palette, this.color, this.progress, this.trailing, this.contentDescription, this.timing, this.holdDuration, this.hint, this.enabled, composer, changed, defaults);
        return u4.q_2.a;
    }

    public ActionCueRenderer(String str, String str2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, Boolean bool, Confidence palette, h0.s_2 color, ColorScheme colorscheme, W.d_2 trailing, String str3, CueTiming cuetiming, long j, String str4, boolean z, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.onClick = function0;
        this.icon = icon;
        this.modifier = modifier;
        this.confirmed = bool;
        this.palette = palette;
        this.color = color;
        this.progress = colorscheme;
        this.trailing = trailing;
        this.contentDescription = str3;
        this.timing = cuetiming;
        this.holdDuration = j;
        this.hint = str4;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
