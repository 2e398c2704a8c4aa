/*
 * Replays one of two composable calls that take the same argument shape. Kind 0 calls
 * EmptyStateMessage with value as a String, and any other kind calls altitudeReadout with value as
 * an AltimeterUiState. Both pass flags with bit 1 set through c0, and pass defaultFlags unchanged.
 */
package app.ui;

import app.flight4.AltimeterUiState;
import app.map2.FlightInfoKt;
import app.util2.SessionUtils;

public final class DialogSectionBridge implements H4.e_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in h fails.
     */
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final int flags;
    public final int defaultFlags;

    public DialogSectionBridge(Object value, androidx.compose.ui.Modifier modifier, boolean flag, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.c0(this.flags | 1);
                int defaults = this.defaultFlags;
                SessionUtils.EmptyStateMessage((String) this.value, this.modifier, this.flag, composer, changed, defaults);
                return u4.q_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = O.d_2.c0(this.flags | 1);
                int defaults = this.defaultFlags;
                FlightInfoKt.altitudeReadout((AltimeterUiState) this.value, this.modifier, this.flag, composer, changed, defaults);
                return u4.q_2.a;
            }
        }
    }
}
