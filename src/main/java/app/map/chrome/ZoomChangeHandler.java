/*
 * Applies a multiplying zoom gesture: i() takes a Float factor, turns auto-zoom off, and sets a
 * new zoom derived from the current zoom times that factor; both case branches are the same.
 */
package app.map.chrome;

import cameracontrol.PipelineController;

public final class ZoomChangeHandler implements H4.c_2 {
    public final int caseIndex;
    public final PipelineController cameraState;

    public ZoomChangeHandler(PipelineController cameraState, int i) {
        this.caseIndex = i;
        this.cameraState = cameraState;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.caseIndex;
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                PipelineController controller = this.cameraState;
                // Auto-zoom is turned off before the new zoom is set, so the camera ends up under
                // manual zoom after each call.
                controller.setAutoZoom(false);
                // The product goes through f5.d_2.u with 0.00088f and 1.8f before setZoom; a zoom
                // of 0.5 with a factor of 2 gives a product of 1.0.
                controller.setZoom(f5.d_2.u(controller.getZoom() * floatValue, 0.00088f, 1.8f));
                return u4.q_2.a;
            default:
                controller = this.cameraState;
                controller.setAutoZoom(false);
                controller.setZoom(f5.d_2.u(controller.getZoom() * floatValue, 0.00088f, 1.8f));
                return u4.q_2.a;
        }
    }
}
