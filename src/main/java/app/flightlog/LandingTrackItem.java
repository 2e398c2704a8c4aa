/*
 * Composes detailRow for the stored ReplayDetailRow behind the same gate FlightLogList uses: when
 * the low two bits of the int argument are 2 and composer.C() is true, composer.S() runs instead.
 */
package app.flightlog;

import replay.ReplayDetailRow;

public final class LandingTrackItem implements H4.e_2 {
    public final ReplayDetailRow $row;
    public final int $switching_field;

    public LandingTrackItem(ReplayDetailRow replayDetailRow, int i) {
        this.$switching_field = i;
        this.$row = replayDetailRow;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        ReplayDetailRow replayDetailRow = this.$row;
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) != 2 || !composer.C()) {
                    // $switching_field 0 passes a null modifier with trailing ints 0 and 2; any
                    // other value passes the modifier built from a0.l_2.a and 1.0f with 48 and 0,
                    // and FlightLogList always uses 1.
                    JumpScreensKt.detailRow(replayDetailRow, (androidx.compose.ui.Modifier) null, composer, 0, 2);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.C()) {
                    JumpScreensKt.detailRow(replayDetailRow, androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), composer, 48, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return u4.q_2.a;
    }
}
