/*
 * Captures the arguments of an action chip call so the chip can be drawn again later. When h
 * receives a composer and an integer, it calls EvtatorScreensKt.ActionChip with the stored text,
 * content, id and click handler, and passes the stored changed value with its lowest bit set
 * through O.d_2.c0.
 */
package app.dial.ui;

public final class ActionButtonComposable implements H4.e_2 {
    public final int kind;
    public final int changed;
    public final kotlin.jvm.functions.Function0 content;
    public final Long id;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String text;

    /**
     * Arguments map by position even though kind is stored first: i becomes changed and the final
     * i2 becomes kind.
     */
    public ActionButtonComposable(String str, kotlin.jvm.functions.Function0 function0, Long l, kotlin.jvm.functions.Function1 onClick, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.content = function0;
        this.id = l;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object obj, Object obj2) {
        // Both kind values reach the same ActionChip call with the same arguments, so kind does
        // not change what is drawn.
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.evtator.ui.EvtatorScreensKt.ActionChip(this.text, this.content, this.id, this.onClick, composer, O.d_2.c0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.evtator.ui.EvtatorScreensKt.ActionChip(this.text, this.content, this.id, this.onClick, composer2, O.d_2.c0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
