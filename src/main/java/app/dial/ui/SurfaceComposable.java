/*
 * Captures all arguments of a FlightUiHelpers.renderHoldToConfirm call and replays the call when h
 * runs with a composer. The stored arguments are content, two colors, shape, optional border,
 * modifier, tint, two sizes, alignment, the selected flag, an AppState and the W.d_2 value.
 */
package app.dial.ui;

public final class SurfaceComposable implements H4.e_2 {
    public final kotlin.jvm.functions.Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.ui.graphics.Shape shape;
    public final h0.s_2 border;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final float elevation;
    public final float padding;
    public final a0.g_2 alignment;
    public final boolean selected;
    public final AppState colors;
    public final W.d_2 typography;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    /**
     * Parameters map by position: j and j2 are the container and content colors, j3 is the tint, f
     * and f2 are elevation and padding, and i, i2 and i3 become changed, changedFlags and flags.
     */
    public SurfaceComposable(kotlin.jvm.functions.Function0 function0, long j, long j2, androidx.compose.ui.graphics.Shape shape, h0.s_2 border, androidx.compose.ui.Modifier modifier, long j3, float f, float f2, a0.g_2 alignment, boolean z, AppState appState, W.d_2 typography, int i, int i2, int i3) {
        this.content = function0;
        this.containerColor = j;
        this.contentColor = j2;
        this.shape = shape;
        this.border = border;
        this.modifier = modifier;
        this.tint = j3;
        this.elevation = f;
        this.padding = f2;
        this.alignment = alignment;
        this.selected = z;
        this.colors = appState;
        this.typography = typography;
        this.changed = i;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before O.d_2.c0, changedFlags goes through O.d_2.c0
        // unchanged, and flags is forwarded raw as the last argument.
        int c0 = O.d_2.c0(this.changed | 1);
        int c02 = O.d_2.c0(this.changedFlags);
        W.d_2 typography = this.typography;
        int i = this.flags;
        app.screens.FlightUiHelpers.renderHoldToConfirm(this.content, this.containerColor, this.contentColor, this.shape, this.border, this.modifier, this.tint, this.elevation, this.padding, this.alignment, this.selected, this.colors, typography, composer, c0, c02, i);
        return kotlin.Unit.INSTANCE;
    }
}
