/*
 * Wraps one camera command on a PipelineController as a parameterless action, with caseIndex,
 * fixed at construction, choosing the command each time a() runs. Indices come in pairs: 0 and any
 * unmatched index turn auto-zoom off, 1 and 4 reset the bearing, 2 and 5 reset pan and zoom, and 3
 * and 6 turn auto-zoom on and center on the user.
 */
package app.map.chrome;

import cameracontrol.PipelineController;

public final class CameraActions implements H4.a {
    public final int caseIndex;
    public final PipelineController cameraState;

    public CameraActions(PipelineController cameraState, int i) {
        this.caseIndex = i;
        this.cameraState = cameraState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.cameraState.setAutoZoom(false);
                return u4.q_2.a;
            case 1:
                this.cameraState.resetBearing();
                return u4.q_2.a;
            case 2:
                this.cameraState.resetPanZoom();
                return u4.q_2.a;
            case 3:
                PipelineController controller = this.cameraState;
                // Auto-zoom is switched on before centering, and both flags end up true whatever
                // they held before.
                controller.setAutoZoom(true);
                controller.setCenteredOnUser(true);
                return u4.q_2.a;
            case 4:
                this.cameraState.resetBearing();
                return u4.q_2.a;
            case 5:
                this.cameraState.resetPanZoom();
                return u4.q_2.a;
            case 6:
                controller = this.cameraState;
                controller.setAutoZoom(true);
                controller.setCenteredOnUser(true);
                return u4.q_2.a;
            default:
                this.cameraState.setAutoZoom(false);
                return u4.q_2.a;
        }
    }
}
