/*
 * Zero-argument callback with two behaviours picked by variant. Variant 0 cancels the orbit
 * controller and resets the state to a new ReplayCameraInteraction. Any other value reads the
 * state as a LiveIsoViewportState and asks the controller to settle the orbit from its current
 * azimuth. Each variant therefore expects a differently typed value in the state.
 */
package app.map2;

import drariro.OrbitSettleController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import replay.ReplayCameraInteraction;
import runtime.MutableState;

public final class ResetAction implements Function0 {
    public final int variant;
    public final OrbitSettleController controller;
    public final MutableState state;

    public ResetAction(OrbitSettleController orbitSettleController, MutableState mutableState, int i) {
        this.variant = i;
        this.controller = orbitSettleController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        switch (this.variant) {
            case 0:
                OrbitSettleController orbitSettleController = this.controller;
                mutableState = this.state;
                orbitSettleController.cancel();
                mutableState.setValue(new ReplayCameraInteraction());
                break;
            default:
                mutableState = this.state;
                LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) mutableState.getValue();
                // The start angle is the azimuth of the camera that the interaction resolves from
                // the base camera; the controller receives a StateSetter built over the same
                // state.
                float orbitAngle = liveIsoViewportState.cameraInteraction.resolveBase(liveIsoViewportState.baseCamera).azimuthDeg;
                StateSetter stateSetter = new StateSetter((O.d0_2) mutableState, 3);
                this.controller.settleOrbit(orbitAngle, stateSetter);
                break;
        }
        return Unit.INSTANCE;
    }
}
