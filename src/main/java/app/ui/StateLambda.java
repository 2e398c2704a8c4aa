/*
 * Replays HoldButtonKt.centerHold with a captured CenterHoldState and Modifier. Both caseIndex
 * branches make the same call, so the index does not change what runs.
 */
package app.ui;

public final class StateLambda implements H4.e_2 {
    public final int caseIndex;
    public final CenterHoldState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public StateLambda(CenterHoldState state, androidx.compose.ui.Modifier modifier, int changed, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object idx) {
        O.q_2 composer = (O.q_2) object;
        ((Integer) idx).intValue();
        switch (this.caseIndex) {
            // The value from O.d_2.c0(1) fills the changed slot, and the stored flags go last,
            // after it, unchanged.
            case 0: {
                int updatedFlags = O.d_2.c0(1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                int i = this.flags;
                HoldButtonKt.centerHold(this.state, modifier, composer, updatedFlags, i);
                return u4.q_2.a;
            }
            default: {
                int updatedFlags = O.d_2.c0(1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                int i = this.flags;
                HoldButtonKt.centerHold(this.state, modifier, composer, updatedFlags, i);
                return u4.q_2.a;
            }
        }
    }
}
