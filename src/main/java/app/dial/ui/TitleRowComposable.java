/*
 * Replays an EvtatorScreensKt.ValueRow call when h runs with a composer. The stored arguments are
 * title, subtitle, three Function0 slots, an image, an optional color, a Confidence value, an
 * optional enabled flag, two optional Long values and a modifier.
 */
package app.dial.ui;

public final class TitleRowComposable implements H4.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 icon;
    public final kotlin.jvm.functions.Function0 label;
    public final androidx.compose.ui.graphics.vector.ImageVector painter;
    public final h0.s_2 color;
    public final app.cue.Confidence textStyle;
    public final Boolean enabled;
    public final kotlin.jvm.functions.Function0 supporting;
    public final Long first;
    public final Long second;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * Of the two trailing ints, only i2 is kept, stored as flags.
     */
    public TitleRowComposable(String str, String str2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.graphics.vector.ImageVector painter, h0.s_2 color, app.cue.Confidence palette, Boolean bool, kotlin.jvm.functions.Function0 function03, Long l, Long l2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = function0;
        this.label = function02;
        this.painter = painter;
        this.color = color;
        this.textStyle = palette;
        this.enabled = bool;
        this.supporting = function03;
        this.first = l;
        this.second = l2;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The first changed value is built from the constant 7 on every call, while flags goes
        // through O.d_2.c0 as the second.
        int c0 = O.d_2.c0(7);
        int c02 = O.d_2.c0(this.flags);
        app.evtator.ui.EvtatorScreensKt.ValueRow(this.title, this.subtitle, this.icon, this.label, this.painter, this.color, this.textStyle, this.enabled, this.supporting, this.first, this.second, this.modifier, composer, c0, c02);
        return kotlin.Unit.INSTANCE;
    }
}
