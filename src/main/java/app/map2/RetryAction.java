/*
 * No-argument action that moves the camera one step through AtmosScreenKt.adjustCamera, passing
 * the view control, a mutable state and a scroll state unchanged.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import replay.CameraAxis;

public final class RetryAction implements H4.a {
    public final int kind;
    public final O.h0_2 flightState;
    public final CameraAxis settings;
    public final O.d0_2 visibility;

    public RetryAction(int i, CameraAxis atmosViewControl, O.d0_2 mutableState, O.h0_2 scrollState) {
        this.kind = i;
        this.settings = atmosViewControl;
        this.visibility = mutableState;
        this.flightState = scrollState;
    }

    @Override
    public final Object a() {
        // kind 0 passes -1 and every other kind passes 1, so only 0 selects the negative
        // direction.
        switch (this.kind) {
            case 0:
                AtmosScreenKt.adjustCamera(-1, this.settings, this.visibility, this.flightState);
                return u4.q_2.a;
            default:
                AtmosScreenKt.adjustCamera(1, this.settings, this.visibility, this.flightState);
                return u4.q_2.a;
        }
    }
}
