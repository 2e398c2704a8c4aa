/*
 * Two-argument callback that moves the replay camera in one of two ways, chosen by the fixed kind.
 * Kind 0 steps along a CameraAxis by an Integer count through stepAxis, and any other kind passes
 * two Floats to adjustOrbit. Both paths first call cancel on the viewport controller. They then
 * read the current ReplayCameraInteraction from cameraState, derive a new one from it with
 * fitReference and baseCamera, and store the result back with setValue.
 */
package app.map2;

import drariro.OrbitSettleController;
import replay.CameraAxis;
import replay.DrariRo;
import replay.ReplayCameraInteraction;
import replay.BlendMode;

public final class CameraDragHandler implements H4.e_2 {

    public final int kind;
    public final OrbitSettleController viewport;
    public final DrariRo fitReference;
    public final BlendMode baseCamera;
    public final O.d0_2 cameraState;

    public CameraDragHandler(
            OrbitSettleController viewport,
            DrariRo fitReference,
            BlendMode baseCamera,
            O.d0_2 cameraState,
            int i
    ) {
        this.kind = i;
        this.viewport = viewport;
        this.fitReference = fitReference;
        this.baseCamera = baseCamera;
        this.cameraState = cameraState;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {

        // Argument types must match kind: kind 0 needs a CameraAxis and an Integer, every other
        // kind two Floats, or the casts throw ClassCastException.
        switch (kind) {

            case 0: {
                CameraAxis axis = (CameraAxis) arg1;
                int steps = ((Integer) arg2).intValue();

                I4.l_2.e(axis, "axis");

                viewport.cancel();

                O.d0_2 state = cameraState;

                // The value is read fresh from the state holder on each call, so a step starts
                // from whatever the previous call stored.
                ReplayCameraInteraction interaction =
                        (ReplayCameraInteraction) state.getValue();

                ReplayCameraInteraction updated =
                        interaction.stepAxis(
                                fitReference,
                                axis,
                                steps,
                                baseCamera
                        );

                state.setValue(updated);

                return u4.q_2.a;
            }

            default: {
                float first = ((Float) arg1).floatValue();
                float second = ((Float) arg2).floatValue();

                viewport.cancel();

                O.d0_2 state = cameraState;

                ReplayCameraInteraction interaction =
                        (ReplayCameraInteraction) state.getValue();

                ReplayCameraInteraction updated =
                        interaction.adjustOrbit(
                                fitReference,
                                first,
                                second,
                                baseCamera
                        );

                state.setValue(updated);

                return u4.q_2.a;
            }
        }
    }
}
