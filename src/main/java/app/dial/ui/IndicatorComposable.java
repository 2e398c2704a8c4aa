/*
 * Captures every argument of a ComposeScreens.ProgressBar call and redraws the bar when h runs.
 * The optional value, modifier, three sizes, tint, optional color, accent and index pass through
 * unchanged together with the supplied composer.
 */
package app.dial.ui;

import app.ui2.ComposeScreens;

public final class IndicatorComposable implements H4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float minWidth;
    public final float minHeight;
    public final float strokeWidth;
    public final long tint;
    public final h0.s_2 color;
    public final long accent;
    public final int index;
    public final int changed;
    public final int changedFlags;
    public final Float value;

    public IndicatorComposable(Float f, androidx.compose.ui.Modifier modifier, float f2, float f3, float f4, long j, h0.s_2 color, long j2, int i, int i2, int i3) {
        this.value = f;
        this.modifier = modifier;
        this.minWidth = f2;
        this.minHeight = f3;
        this.strokeWidth = f4;
        this.tint = j;
        this.color = color;
        this.accent = j2;
        this.index = i;
        this.changed = i2;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before going through O.d_2.c0, while changedFlags is
        // forwarded as is as the last ProgressBar argument.
        int c0 = O.d_2.c0(this.changed | 1);
        int i = this.index;
        ComposeScreens.ProgressBar(this.value, this.modifier, this.minWidth, this.minHeight, this.strokeWidth, this.tint, this.color, this.accent, i, composer, c0, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
