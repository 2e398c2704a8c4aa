/*
 * Replays a FlightUiHelpers.renderConfirmDialog call when h runs with a composer, using the stored
 * text, content function, modifier, enabled flag and color.
 */
package app.dial.ui;

public final class LabelComposable implements H4.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 content;
    public final a0.l_2 modifier;
    public final boolean enabled;
    public final long color;

    public LabelComposable(String str, kotlin.jvm.functions.Function0 function0, a0.l_2 modifier, boolean z, long j, int i) {
        this.text = str;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The changed value passed on is built from the constant 1 rather than from any stored
        // field.
        int c0 = O.d_2.c0(1);
        boolean z = this.enabled;
        long j = this.color;
        app.screens.FlightUiHelpers.renderConfirmDialog(this.text, this.content, this.modifier, z, j, composer, c0);
        return kotlin.Unit.INSTANCE;
    }
}
