/*
 * Runs one camera command chosen by caseIndex and then calls markChanged on the
 * NavigationController, so unlike CameraActions every branch also notifies the view model. Cases 0
 * and 1 center on the user, 2 resets the bearing, 3 resets pan and zoom, and any other index turns
 * auto-zoom on and centers.
 */
package app.map.chrome;

import cameracontrol.PipelineController;
import app.map2.NavigationController;

public final class CameraUpdateAction implements H4.a {
    public final int caseIndex;
    public final PipelineController cameraState;
    public final NavigationController viewModel;

    public CameraUpdateAction(PipelineController cameraState, NavigationController viewModel, int i) {
        this.caseIndex = i;
        this.cameraState = cameraState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.cameraState.setCenteredOnUser(true);
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 1:
                this.cameraState.setCenteredOnUser(true);
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 2:
                this.cameraState.resetBearing();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 3:
                this.cameraState.resetPanZoom();
                this.viewModel.markChanged();
                return u4.q_2.a;
            default:
                // PhoneMapChromeRenderer builds index 4 for its third callback, and that index
                // lands in this branch.
                PipelineController controller = this.cameraState;
                controller.setAutoZoom(true);
                controller.setCenteredOnUser(true);
                this.viewModel.markChanged();
                return u4.q_2.a;
        }
    }
}
