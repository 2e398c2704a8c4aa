/*
 * Restart lambda for rows screens: kind 0 calls RowsScreenContent again, and any other kind calls
 * RowsScreen. Each gets the captured model and stack plus the changed-flags with bit 0 set.
 */
package app.dial.ui;

import app.terrain.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class RowsComposable implements Function2 {
    public final int kind;
    public final RowsModel rows;
    public final ScreenStack sink;
    public final int flags;

    /**
     * The third argument is flags and the fourth is kind. Both are int, so swapping them compiles
     * but picks the wrong screen and flags.
     */
    public RowsComposable(RowsModel rowsModel, ScreenStack screenStack, int i, int i2) {
        this.kind = i2;
        this.rows = rowsModel;
        this.sink = screenStack;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The flags here come from the captured value, not from the runtime's Integer
                // argument.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ScreensKt.RowsScreenContent(this.rows, this.sink, (O.q_2) composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ScreensKt.RowsScreen(this.rows, this.sink, (O.q_2) composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
