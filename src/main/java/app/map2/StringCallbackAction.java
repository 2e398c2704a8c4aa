/*
 * No-argument action that hands the record's content.value string to a Function1 callback.
 */
package app.map2;

import records.RecordJump;

public final class StringCallbackAction implements H4.a {
    public final kotlin.jvm.functions.Function1 callback;
    public final RecordJump item;
    public final int kind;

    public StringCallbackAction(kotlin.jvm.functions.Function1 function1, RecordJump textItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = textItem;
    }

    @Override
    public final Object a() {
        // Both kinds do the same thing, and the value is read when a() runs, so the callback gets
        // whatever item.content holds at that moment.
        switch (this.kind) {
            case 0:
                String value = this.item.content.value;
                this.callback.invoke(value);
                return u4.q_2.a;
            default:
                String value2 = this.item.content.value;
                this.callback.invoke(value2);
                return u4.q_2.a;
        }
    }
}
