/*
 * Calls StatusOverlayKt.StatusOverlay with the two captured LoadState panes, the modifier, and the
 * composer taken from the first argument of h. Both case branches pass O.d_2.c0(1) as the last
 * argument whatever the second argument holds; that argument is only checked to be an Integer.
 */
package app.map.chrome;

import app.status.LoadState;
import app.util2.SessionUtils;

public final class OverlayRenderer implements H4.e_2 {
    public final int caseIndex;
    public final LoadState leftPane;
    public final LoadState rightPane;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The fifth argument sets caseIndex, which chooses between two identical branches.
     */
    public OverlayRenderer(LoadState leftPane, LoadState rightPane, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException
        // whichever case is chosen, and a null second argument throws NullPointerException at
        // getClass.
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = O.d_2.c0(1);
                LoadState loadState = this.rightPane;
                androidx.compose.ui.Modifier modifier = this.modifier;
                StatusOverlayKt.StatusOverlay(leftPane, loadState, modifier, composer, updateChangedFlags);
                return u4.q_2.a;
            default:
                int updateChangedFlags2 = O.d_2.c0(1);
                LoadState loadState2 = this.rightPane;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                StatusOverlayKt.StatusOverlay(leftPane, loadState2, modifier2, composer, updateChangedFlags2);
                return u4.q_2.a;
        }
    }
}
