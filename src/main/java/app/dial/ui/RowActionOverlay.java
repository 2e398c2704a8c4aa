/*
 * Defers a call into SkyViewKt until h is invoked. Kind 0 forwards the stored state, stack and tap
 * callback to routeContent, and any other kind forwards them to mapScreen. Each call also gets the
 * cast first argument and O.d_2.c0 applied to the stored flags with bit 1 set.
 */
package app.dial.ui;

import app.atmos.SkyViewKt;

public final class RowActionOverlay implements H4.e_2 {
    public final RowsModel state;
    public final ScreenStack callback;
    public final kotlin.jvm.functions.Function0 onTap;
    public final int flags;
    public final int kind;

    public RowActionOverlay(RowsModel state, ScreenStack callback, kotlin.jvm.functions.Function0 onTap, int flags, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = O.d_2.c0(1 | this.flags);
                SkyViewKt.routeContent(this.state, this.callback, this.onTap, composer, updatedFlags);
                return u4.q_2.a;
            default:
                int mapFlags = O.d_2.c0(1 | this.flags);
                SkyViewKt.mapScreen(this.state, this.callback, this.onTap, composer, mapFlags);
                return u4.q_2.a;
        }
    }
}
