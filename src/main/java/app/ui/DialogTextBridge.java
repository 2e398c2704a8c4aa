/*
 * Replays a MapHelpersKt.GridProgressCells call with the stored first, second, items, text,
 * modifier and onClick. The changed bits are flags with bit 1 set, passed through c0.
 */
package app.ui;

import app.map.ui.MapHelpersKt;
import java.util.List;

public final class DialogTextBridge implements H4.e_2 {
    /**
     * kind is stored and switched on, but every case makes the identical call, including the
     * default that takes any value besides 0 and 1. The result is therefore the same for every
     * kind.
     */
    public final int kind;
    public final int first;
    public final int second;
    public final List items;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    /**
     * The constructor's parameter order differs from the field order, with kind last, after flags.
     */
    public DialogTextBridge(int first, int second, List items, String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.items = items;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer, or the cast fails; its value is ignored.
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.c0(this.flags | 1);
                String text = this.text;
                androidx.compose.ui.Modifier modifier = this.modifier;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                MapHelpersKt.GridProgressCells(this.first, this.second, this.items, text, modifier, onClick, composer, changed);
                return u4.q_2.a;
            }
            case 1: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.c0(this.flags | 1);
                String text = this.text;
                androidx.compose.ui.Modifier modifier = this.modifier;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                MapHelpersKt.GridProgressCells(this.first, this.second, this.items, text, modifier, onClick, composer, changed);
                return u4.q_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.c0(this.flags | 1);
                String text = this.text;
                androidx.compose.ui.Modifier modifier = this.modifier;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                MapHelpersKt.GridProgressCells(this.first, this.second, this.items, text, modifier, onClick, composer, changed);
                return u4.q_2.a;
            }
        }
    }
}
