/*
 * Stores fifteen constructor arguments. When h runs, it calls AppUtils.ActionRowContent with the
 * twelve content values, h's first argument as the O.q_2 composer, and three flag words.
 */
package app.cue;

import app.weather.ui.AppUtils;

/**
 * Captures arguments for a later AppUtils.ActionRowContent call. The order in h must match
 * ActionRowContent's parameters.
 */
public final class ActionCueStateRenderer implements H4.e_2 {
    public final String label;
    public final String value;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Boolean confirmed;
    public final Confidence palette;
    public final h0.s_2 color;
    public final W.d_2 trailing;
    /**
     * Although named progress, this field holds the ColorScheme argument, which is passed eighth
     * to ActionRowContent.
     */
    public final ColorScheme progress;
    public final boolean enabled;
    public final long holdDuration;
    public final String contentDescription;
    public final boolean highlighted;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Only changedFlags gets bit 1 set before O.d_2.c0. defaultFlags goes through c0
        // unchanged, and extraFlags is passed exactly as stored.
        int changed = O.d_2.c0(this.changedFlags | 1);
        int defaultFlags = O.d_2.c0(this.defaultFlags);
        AppUtils.ActionRowContent(this.label, this.value, this.icon, this.confirmed, this.palette, this.color, this.trailing, this.progress, this.enabled, this.holdDuration, this.contentDescription, this.highlighted, composer, changed, defaultFlags, this.extraFlags);
        return u4.q_2.a;
    }

    public ActionCueStateRenderer(String str, String str2, androidx.compose.ui.graphics.vector.ImageVector icon, Boolean bool, Confidence palette, h0.s_2 color, W.d_2 trailing, ColorScheme colorscheme, boolean z, long j, String str3, boolean z2, int i, int i2, int i3) {
        this.label = str;
        this.value = str2;
        this.icon = icon;
        this.confirmed = bool;
        this.palette = palette;
        this.color = color;
        this.trailing = trailing;
        this.progress = colorscheme;
        this.enabled = z;
        this.holdDuration = j;
        this.contentDescription = str3;
        this.highlighted = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }
}
