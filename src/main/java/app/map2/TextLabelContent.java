/*
 * Drawing callback that forwards its stored text and long value to MetricUi.showColorKey, together
 * with the composer and flags from O.d_2.c0 of changed with bit 0 set.
 */
package app.map2;

public final class TextLabelContent implements H4.e_2 {
    public final String text;
    public final long value;
    public final int changed;

    public TextLabelContent(int i, long j, String str) {
        this.text = str;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int flags = O.d_2.c0(this.changed | 1);
        MetricUi.showColorKey(this.text, this.value, composer, flags);
        return u4.q_2.a;
    }
}
