/*
 * Replays MapHelpersKt.drawIndicatorRow with stored arguments. Its fields map in order onto the
 * row's heading, stroke color, fill, rim, vector icon, text label and second label.
 */
package app.compass;

import app.map.ui.MapHelpersKt;

public final class LocationLabelContent implements H4.e_2 {
    public final float radius;
    public final long color;
    public final long tint;
    public final CueDiscRim cue;
    public final androidx.compose.ui.graphics.vector.ImageVector textStyle;
    public final String label;
    public final String subtitle;
    public final int flags;
    public final int extraFlags;

    public LocationLabelContent(float radius, long color, long tint, CueDiscRim cue, androidx.compose.ui.graphics.vector.ImageVector textStyle, String label, String subtitle, int flags, int extraFlags) {
        this.radius = radius;
        this.color = color;
        this.tint = tint;
        this.cue = cue;
        this.textStyle = textStyle;
        this.label = label;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR-ed with 1 before going through O.d_2.c0. extraFlags is passed on
        // unchanged.
        int changed = O.d_2.c0(flags | 1);
        String subtitle = this.subtitle;
        int extraFlags2 = this.extraFlags;
        // The fifth argument is the vector image, stored in the field named textStyle.
        MapHelpersKt.drawIndicatorRow(radius, color, tint, cue, textStyle, label, subtitle, composer, changed, extraFlags2);
        return u4.q_2.a;
    }
}
