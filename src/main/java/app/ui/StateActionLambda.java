/*
 * Replays one of three HoldButtonKt composables for a captured CenterHoldState, selected by
 * caseIndex: 0 runs holdContent, 1 runs holdRing, and any other value runs progressOverlay.
 */
package app.ui;

public final class StateActionLambda implements H4.e_2 {
    public final int caseIndex;
    public final CenterHoldState state;
    public final int flags;

    public StateActionLambda(CenterHoldState state, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object idx) {
        O.q_2 composer = (O.q_2) object;
        ((Integer) idx).intValue();
        // Every branch ORs bit 0x1 into the stored flags and passes the result through O.d_2.c0
        // before the call. The Integer argument is only unboxed as a type check.
        switch (this.caseIndex) {
            case 0: {
                int updatedFlags = O.d_2.c0(this.flags | 0x1);
                HoldButtonKt.holdContent(this.state, composer, updatedFlags);
                return u4.q_2.a;
            }
            case 1: {
                int updatedFlags = O.d_2.c0(this.flags | 0x1);
                HoldButtonKt.holdRing(this.state, composer, updatedFlags);
                return u4.q_2.a;
            }
            default: {
                int updatedFlags = O.d_2.c0(this.flags | 0x1);
                HoldButtonKt.progressOverlay(this.state, composer, updatedFlags);
                return u4.q_2.a;
            }
        }
    }
}
