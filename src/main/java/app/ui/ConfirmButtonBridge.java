/*
 * Draws the confirm button's label. Unless the S branch is taken, it builds a modifier from the
 * progress holder's current value and size, then passes that modifier, the label, the flags and
 * fixed packed values to L1.q_2.b.
 */
package app.ui;

import app.flight2.AppUtils2;
import app.util.AppUtils;

public final class ConfirmButtonBridge implements H4.e_2 {
    public final O.d0_2 progress;
    public final long size;
    public final String label;
    public final long flags;

    public ConfirmButtonBridge(O.d0_2 progress, long size, String label, long flags) {
        this.progress = progress;
        this.size = size;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        // S runs only when the low two bits of the second argument equal 2 and C() returns true;
        // otherwise the label is drawn.
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long y = AppUtils2.packIntBits(10);
            androidx.compose.ui.text.font.FontWeight state = L0.t_2.k;
            long x = AppUtils2.packDoubleBitsLow(0.5);
            androidx.compose.ui.Modifier modifier = AppUtils.applyCircleProgressSweep(a0.l_2.a, (Float) this.progress.getValue(), this.size);
            L1.q_2.b(this.label, modifier, this.flags, y, state, x, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
        }
        return u4.q_2.a;
    }
}
